/*
 * Shows one or two GameTile images side by side within its bounds and registers each as a touch
 * area. setLevel picks how many tiles show and which image the second uses; onPress opens an app
 * based on that choice.
 */
package com.velnenia.solitaire;

class MoveCounter extends Widget {
    int x, y, width, height;
    private int variant;
    GameTile[] tiles = new GameTile[2];
    private int count;

    public MoveCounter() {
        tiles[0] = new GameTile();
        tiles[1] = new GameTile();
        count = 1;
    }

    public void setBounds(int xx, int yy, int ww, int hh) {
        x = xx; y = yy; width = ww; height = hh;
    }

    /**
     * Level 3 uses index 1 for the second tile; from level 6 it cycles through 2..12, so level 6
     * gives 2, 16 gives 12 and 17 gives 2 again.
     */
    public void setLevel(int level) {
        count=1;
        tiles[0].setIndex(0);
        if (level==3) {
            count=2;
            variant=1;
            tiles[1].setIndex(variant);
        }
        if (level>=6) {
            int n=tiles[1].getCapacity();
            count=2;
            variant=(level-6)%n+2;
            tiles[1].setIndex(variant);
        }
    }

    public void draw(int firstId) {
        // Tiles are centered with a margin of width/40: for width 400 the margin is 10, each tile
        // 185 wide, placed at x + 10 and x + 205.
        int margin = width/40;
        int w=(width-margin*3)/2;
        int h=height-margin*2;
        int sx=x+(width-(w+margin)*count+margin)/2;
        int sy=y+margin;
        for (int i=0;i<count;i++) {
            int xx=sx+(w+margin)*i;
            tiles[i].drawTile(xx, sy, w, h);
            // Tile i answers to id firstId + i.
            state.hitRegistry.register(firstId + i, xx, sy, w, h);
        }
    }

    /**
     * Variant 1 opens its own app; every other variant defers to the second tile's launchGame.
     */
    public void onPress() {
        if (variant==1)
            openApp("com.examplesoft.solitaire");
        else
            tiles[1].launchGame();
    }
}
