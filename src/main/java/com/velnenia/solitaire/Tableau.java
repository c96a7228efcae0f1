/*
 * Holds the card piles of one game and moves cards between them; history and the drop logic copy
 * and compare whole tableaus. There are 20 pile slots, but only the first pileCount count: 13
 * during play and 14 while cards are held.
 */
package com.velnenia.solitaire;

class Tableau extends Holder {

    public Pile[] piles = new Pile[13 + 7];

    public int pileCount;

    /**
     * Scratch pile for moveWithBuffer, shared by all moves on this tableau.
     */
    public Pile buffer = new Pile();

    Tableau() {
        pileCount = 0;
        for (int i=0;i<piles.length;i++)
            piles[i] = new Pile();
        clear();
    }

    public void clear() {
        pileCount = 0;
    }

    void copyFrom(Tableau other) {
        // Only the first other.pileCount piles are copied; later slots keep their old contents.
        pileCount = other.pileCount;
        for (int i = 0; i < other.pileCount; i++)
            piles[i].copyFrom(other.piles[i]);
    }

    boolean sameAs(Tableau other) {
        if (pileCount==other.pileCount) {
            for (int i=0;i<pileCount;i++) {
                // Piles must agree on count, face-up count and every card; any difference ends the
                // check.
                if (piles[i].count==other.piles[i].count && piles[i].faceUp==other.piles[i].faceUp) {
                    for (int j=0;j<piles[i].count;j++)
                        if (piles[i].cards[j]!=other.piles[i].cards[j])
                            return false;
                }
                else
                    return false;
            }
            return true;
        }
        return false;
    }

    public void moveCards(Pile source, Pile target, int count) {
        // Pop and push reverse the order, and the move stops early if the source runs out before
        // count.
        for (int i = 0; i < count; i++)
            if (source.count > 0)
                target.push(source.pop());
    }

    // moves through the buffer so the moved cards keep their order
    public void moveWithBuffer(Pile source, Pile target, int count) {
        // Two reversals restore the order: moving 2 from [A, B, C] fills the buffer with [C, B],
        // and the target gets B then C.
        buffer.clear();
        moveCards(source, buffer, count);
        moveCards(buffer, target, count);
    }
}
