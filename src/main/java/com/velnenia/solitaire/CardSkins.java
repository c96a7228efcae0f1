/*
 * Cuts one texture into a grid of 63 card images (7 rows of 9) and maps a card number to its image
 * or names the special cells used for backs, slots and highlight.
 */
package com.velnenia.solitaire;

public class CardSkins extends Widget {
    ImageActor[] cards = new ImageActor[63];

    CardSkins() {
        load();
    }

    public void load() {
        int texture = addTexture("cards.png");
        for (int i=0;i<7;i++) {
            for (int j=0;j<9;j++) {
                int index=i*9+j;
                ImageActor skin = new ImageActor();
                // Cells are 51 px apart across and 71 px down, each starting 2 px in and 50 by 70
                // px in size; cell (row 1, column 2) starts at 104, 73.
                skin.set(texture, j*51+2, i*71+2, 50, 70);
                cards[index]=skin;
            }
        }
    }

    public ImageActor getBackCard() {
        return cards[60];
    }

    public ImageActor getFoundationBase() {
        return cards[55];
    }

    public ImageActor getStockSlot() {
        return cards[54];
    }

    public ImageActor getWasteSlot() {
        return cards[56];
    }

    public ImageActor getHighlight() {
        return cards[62];
    }

    /**
     * Card numbers follow Rules: rank 0 maps to cell 12 and other ranks to rank minus 1, plus 13,
     * 27 or 40 for suits 1, 2 and 3; card 27 has rank 1, suit 2, so it uses cell 0 + 27 = 27.
     */
    public ImageActor getCard(int index) {
        int r=index % 13;
        int s=(index / 13) % 4;
        int n=r-1;
        if (n<0) n=12;
        if (s==3) n=n+40;
        else if (s==2) n=n+27;
        else if (s==1) n=n+13;
        else if (s==0) n=n;
        else n=26;
        return cards[n];
    }
}
