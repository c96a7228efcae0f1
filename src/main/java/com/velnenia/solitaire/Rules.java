/*
 * Holds the Klondike rules over a Tableau: dealing, which cards may be picked up and dropped
 * where, turning cards face up, and the win checks. Cards are numbers 0 to 51 with suit card / 13
 * and rank card % 13, rank 0 acting as the ace and 12 as the king. Piles follow GameScreen's
 * numbering: 0 stock, 1 talon, 2 to 5 foundations, 6 to 12 columns. canMoveFrom reads the game's
 * own tableau rather than one passed in.
 */
package com.velnenia.solitaire;

class Rules extends Holder {

    public void deal(Tableau tableau) {
        // All 13 piles are emptied and get their index as id, since canStack decides by target id.
        tableau.clear();
        tableau.pileCount = 13;
        for (int i=0;i<tableau.pileCount;i++) {
            tableau.piles[i].clear();
            tableau.piles[i].id = i;
        }
        shuffle(tableau.piles[0]);
        // Column i gets i + 1 cards, 28 in all, leaving 24 in the stock.
        for (int i = 0; i < 7; i++) {
            tableau.moveWithBuffer(tableau.piles[0], tableau.piles[i + 6], i + 1);
        }
        revealTops(tableau);
    }

    void revealTops(Tableau tableau)
    {
        // Foundation cards are always fully face up.
        for (int i = 0; i < 4; i++)
            tableau.piles[i+2].faceUp = tableau.piles[i+2].count;

        for (int i = 0; i < 7; i++) {
            Pile pile = tableau.piles[i+6];
            // A column whose face-up cards are gone turns its new top card; the clamp below keeps
            // faceUp within count.
            if (pile.count > 0 && pile.faceUp == 0)
                pile.faceUp++;
            if (pile.faceUp>pile.count) pile.faceUp=pile.count;
        }

        // Open the talon
        tableau.piles[1].faceUp = tableau.piles[1].count;
    }

    public void shuffle(Pile pile) {
        pile.count = 52;
        for (int i = 0; i < pile.count; i++)
            pile.cards[i] = i;
        for (int i = 0; i < pile.count; i++) {
            // Each position swaps with one drawn from randomInt(i, 51), and the deck is refilled
            // with 0 to 51 first.
            int j = randomInt(i, pile.count-1);
            int tmp = pile.cards[i];
            pile.cards[i] = pile.cards[j];
            pile.cards[j] = tmp;
        }
    }

    boolean isRed(int card) {
        // Suits 2 and 3 count as red, 0 and 1 as black.
        return suit(card) > 1;
    }

    int suit(int card) {
        return (card / 13) % 4;
    }

    int rank(int card) {
        return card % 13;
    }

    boolean isFoundation(int pile) {
        return pile >= 2 && pile <= 5;
    }

    boolean isColumn(int pile) {
        return pile >= 6 && pile <= 12;
    }

    boolean canMoveFrom(int index, int count) {
        Pile pile=game.tableau.piles[index];
        // Zero cards or more than the pile holds are refused; the stock, pile 0, always falls
        // through to false.
        if (count == 0 || pile.count < count)
            return false;
        if (isFoundation(index))
            return (count == 1);
        if (index == 1)
            return (count == 1);
        if (isColumn(index))
            return pile.faceUp >= count;
        return false;
    }

    boolean canStack(Pile source, Pile target)
    {
        if (source.count==0)
            return false;

        // cards[0] is the deepest held card, the one that would sit on the target's top card,
        // because moveWithBuffer keeps order.
        int card = source.cards[0];
        int rank1 = rank(card);
        int suit1 = suit(card);
        int bottom = target.count > 0 ? target.cards[target.count - 1] : 0;
        int rank2 = rank(bottom);
        int suit2 = suit(bottom);

        // The held pile has id -1, but targets are matched by their own id, so stock, talon and
        // any other id are always refused.
        if (isFoundation(target.id)) {
            if (source.count>1)
                return false;
            if (target.count==0)
                return rank1 == 0;
            // A single card goes on a foundation of the same suit one rank higher; an empty one
            // takes only rank 0.
            if (suit1==suit2) {
                return (rank1-rank2==1);
            }
        }
        else if (isColumn(target.id)) {
            if (target.count==0)
                return rank1==12;
            // Columns need alternating colors and one rank lower: rank 5 of suit 0 on rank 6 of
            // suit 2 gives true.
            if (isRed(card)!=isRed(bottom))
                return (rank2-rank1==1);
        }

        return false;
    }

    boolean foundationsFull(Tableau tableau) {
        // Four foundations of 13 cards each means all 52 cards are placed.
        for (int i = 0; i < 4; i++)
            if (tableau.piles[i+2].count != 13)
                return false;
        return true;
    }

    boolean isRunDescending(Pile pile) {
        if (pile.count < 2)
            return true;
        // Only ranks are checked, not colors, and equal neighbours pass.
        for (int i = 1; i < pile.count; i++)
            if (rank(pile.cards[i-1])-rank(pile.cards[i])<0)
                return false;
        return true;
    }

    boolean isWon(Tableau tableau) {
        for (int i = 0; i < 7; i++)
            if (!isRunDescending(tableau.piles[i+6]))
                return false;
        // Both stock and talon must be empty, so the remaining cards all lie in the columns.
        return tableau.piles[0].count<=0 && tableau.piles[1].count<=0;
    }

    void autoMove(Tableau tableau) {
        int source = -1;
        int count = 0;
        // The tallest column is chosen; on a tie the first one found is kept.
        for (int i = 0; i < 7; i++) {
            Pile pile = tableau.piles[i+6];
            if (pile.count>count) {
                count = pile.count;
                source = i;
            }
        }
        if (source>=0) {
            Pile pile = tableau.piles[source+6];
            int card = pile.cards[pile.count-1];
            int suit = suit(card);
            int target=-1;
            // Empty foundations never match, so an ace is never moved here; if nothing matches the
            // call does nothing.
            for (int i = 0; i < 4; i++) {
                pile = tableau.piles[i+2];
                // The target is the last foundation whose first card shares the suit and whose top
                // card is one rank below.
                if (pile.count>0 && suit==suit(pile.cards[0])
                        && rank(card)-rank(pile.cards[pile.count-1])==1) {
                    target=i;
                }
            }
            if (target>=0) {
                Pile ppile = tableau.piles[source+6];
                Pile fpile = tableau.piles[target+2];
                tableau.moveWithBuffer(ppile, fpile, 1);
            }
        }
    }
}
