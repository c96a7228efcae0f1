package com.velnenia.solitaire;

/**
 * Cards bottom first; the top faceUp cards are face up. push and pop leave faceUp alone.
 */
class Pile {
    /**
     * Holds at most 52 cards; a push beyond that or a pop on an empty pile throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] cards = new int[52];
    int count;
    int faceUp;
    // the pile's index in the tableau, -1 for the cards being dragged
    int id;
    // 3: cards fanned downwards
    int layout;
    int x, y, w, h;

    public void clear() {
        count = 0;
        faceUp = 0;
    }

    public void push(int card) {
        cards[count++] = card;
    }

    public int pop() {
        return cards[--count];
    }

    void copyFrom(Pile other) {
        // Only the first count cards are copied; x, y, w and h stay as they were.
        System.arraycopy(other.cards, 0, cards, 0, other.count);
        count = other.count;
        faceUp = other.faceUp;
        id = other.id;
        layout = other.layout;
    }

    public void setBounds(int xx, int yy, int ww, int hh) {
        setPosition(xx, yy);
        setSize(ww, hh);
    }

    public void setPosition(int xx, int yy) {
        x = xx; y = yy;
    }

    public void setSize(int ww, int hh) {
        w = ww; h = hh;
    }
}
