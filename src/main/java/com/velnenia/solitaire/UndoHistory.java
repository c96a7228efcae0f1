package com.velnenia.solitaire;

class UndoHistory extends Holder {
    Tableau[] piles = new Tableau[500];
    private int top = 0;

    UndoHistory() {
        // Slots start empty and are allocated lazily on first push, then reused by copying.
        for (int i = 0; i < 500; i++) piles[i] = null;
        clear();
    }

    public void clear() {
        top = 0;
    }

    public void push(Tableau newPile) {
        // Make sure we've changed something
        if (top > 0 && newPile.sameAs(piles[top - 1])) return;

        // Push; when full, the oldest entry gives up its slot
        if (top == piles.length) {
            Tableau oldest = piles[0];
            System.arraycopy(piles, 1, piles, 0, top - 1);
            piles[--top] = oldest;
        }
        if (piles[top] == null) piles[top] = new Tableau();
        piles[top].copyFrom(newPile);
        top++;
    }

    public void pop(Tableau currentPile) {
        if (top == 0) return;

        currentPile.copyFrom(piles[top - 1]);
        // The bottom entry is never removed, so repeated undo keeps restoring the oldest state.
        if (top > 1) top--;
    }
}
