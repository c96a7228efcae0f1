/*
 * Lays out and draws the thirteen piles of a tableau: two piles at top right, four in a top row at
 * left, and seven fanned columns below, using fixed 50x70 cards. layoutTableau has to run before
 * drawing or hit-testing, because it sets cardWidth, cardHeight and cardGap, which drawPile,
 * cardIndexAt and distanceSquared read. cardIndexAt divides by cardGap, which stays zero until
 * then. drawPile draws a faint placeholder slot, then each card, then registers the pile's bounds
 * for touches.
 */
package com.velnenia.solitaire;

class TableView extends Widget {
    private int cardWidth, cardHeight, cardGap;
    private BackgroundView background = new BackgroundView();
    private CardSkins cardSkins = new CardSkins();
    private ImageActor cardImage = null;

    TableView() {
        cardImage = loadImage("card.png");
    }

    public void draw() {
        background.draw();
    }

    public void layoutTableau(Tableau tableau) {
        // Card size
        int topY = width / 4 + 1;
        cardWidth = 50;
        cardHeight = 70;
        int tableauY = topY + cardHeight + 1;
        // Starting at 18 sizes the gap for at least 18 cards, and a longer column shrinks it. For
        // example, a 400x800 view gives topY 101 and tableauY 172, so the gap is (800-172-70-1)/17
        // = 32.
        int maxCards = 18;
        for (int i = 0; i < 7; i++) {
            Pile pile = tableau.piles[i + 6];
            if (pile.count > maxCards) maxCards = pile.count;
        }

        // Layout tableau
        cardGap = (height - tableauY - cardHeight - 1) / (maxCards - 1);
        // Each slot is cardWidth+1 wide after a 1-pixel margin, so pile 0 starts at x = 1+6*51 =
        // 307.
        tableau.piles[0].setBounds(1 + 6 * (cardWidth + 1), topY, cardWidth, cardHeight);
        tableau.piles[1].setBounds(1 + 5 * (cardWidth + 1), topY, cardWidth, cardHeight);

        for (int i = 0; i < 4; i++) {
            tableau.piles[i + 2].setPosition(1 + i * (cardWidth + 1), topY);
            tableau.piles[i + 2].setSize(cardWidth, cardHeight);
        }
        for (int i = 0; i < 7; i++) {
            tableau.piles[i + 6].setPosition(1 + i * (cardWidth + 1), tableauY);
            // The height covers every fanned card: a 5-card column with gap 32 is 70+4*32 = 198
            // tall, so its hit box spans them all.
            tableau.piles[i + 6].setSize(cardWidth, cardHeight + cardGap * (tableau.piles[i + 6].count - 1));
            // 3: cards fanned downwards
            tableau.piles[i + 6].layout = 3;
        }
    }

    /**
     * Counts whole gaps from the pile top and clamps to the last card, whose full face extends
     * past one gap. For example, gap 32 and y 100 below the top give index 3.
     */
    int cardIndexAt(Pile pile, int y) {
        int index = (y - pile.y) / cardGap;
        if (index > pile.count - 1) return (pile.count - 1);
        return index;
    }

    public void drawAll(Tableau tableau) {
        for (int i = 0; i < tableau.pileCount; i++) {
            drawPile(tableau.piles[i]);
        }
    }

    public void drawPile(Pile pile) {
        // Special offset
        int offsetX = 0;
        int offsetY = 0;
        if (pile.id < 0) {
            // Piles with a negative id are drawn shifted up and left
            offsetX = -cardWidth / 2;
            offsetY = -cardHeight / 4;
        }

        // Draw empty pile
        ImageActor actor;
        // Later checks override earlier ones, so id 0 always gets the stock slot, and piles
        // matching no check keep the waste slot.
        actor = cardSkins.getWasteSlot();
        if (state.rules.isFoundation(pile.id)) actor = cardSkins.getFoundationBase();
        if (state.rules.isColumn(pile.id)) actor = cardSkins.getHighlight();
        if (pile.id == 0) actor = cardSkins.getStockSlot();
        actor.setScale(cardWidth, cardHeight);
        actor.alpha = .4f;
        drawActor(actor, pile.x + offsetX, pile.y + offsetY);
        cardImage.alpha = 1;

        // Draw cards
        // Cards from firstUp onwards are drawn face up
        int firstUp = pile.count - pile.faceUp;
        // With count 5 and faceUp 2, firstUp is 3, so cards 0-2 show backs and cards 3-4 show
        // faces.
        for (int i = 0; i < pile.count; i++) {
            actor = cardSkins.getBackCard();
            if (i >= firstUp) {
                // This card face up
                actor = cardSkins.getCard(pile.cards[i]);
            }
            drawActor(actor, pile.x + offsetX, pile.y + offsetY);
            // Only fanned piles advance offsetY, so other piles draw every card at one spot, with
            // the last one on top.
            if (pile.layout == 3) offsetY += cardGap;
        }

        // Negative-id piles are drawn but never registered, so they cannot be hit.
        if (pile.id >= 0) {
            state.hitRegistry.register(pile.id, pile.x, pile.y, pile.w, pile.h);
        }
    }

    /**
     * Uses the same half-width and quarter-height shift as negative-id piles, and stays squared to
     * avoid a square root when comparing.
     */
    int distanceSquared(Pile p1, Pile p2) {
        int dx = p1.x - cardWidth / 2 - p2.x;
        int dy = p1.y - cardHeight / 4 - p2.y;
        return dx * dx + dy * dy;
    }
}
