/*
 * Collects rectangles with ids while drawing and answers which id lies under a touch point. Fixed
 * arrays hold up to 1000 areas; clear resets the count for the next frame.
 */
package com.velnenia.solitaire;

public class HitRegistry extends Widget {
    int count;
    int[] xs = new int[1000];
    int[] ys = new int[1000];
    int[] widths = new int[1000];
    int[] heights = new int[1000];
    int[] ids = new int[1000];

    public HitRegistry() {
        clear();
    }

    public void clear() {
        count = 0;
    }

    public void register(int id, int xx, int yy, int ww, int hh) {
        int n=count;
        // Registrations past the 1000th are dropped without error.
        if (n<1000) {
            xs[n]=xx;
            ys[n]=yy;
            widths[n]=ww;
            heights[n]=hh;
            ids[n]=id;
            count+=1;
        }
    }

    // the most recently registered area wins
    public int hitTest(int x, int y) {
        // Scans backwards and returns -1 when no area contains the point.
        for (int i=count-1;i>=0;i--) {
            // Rectangles are half-open: a point at xx + ww or yy + hh is outside.
            if (x>=xs[i] && y>=ys[i] && x<xs[i]+widths[i] && y<ys[i]+heights[i])
                return ids[i];
        }
        return -1;
    }
}
