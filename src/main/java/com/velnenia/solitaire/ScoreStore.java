/*
 * Saves and loads the game score under the key "SOLITAIRE.A." as a format number followed by the
 * score, read back in that same order.
 */
package com.velnenia.solitaire;

class ScoreStore extends SaveableBase {

    public void resetScore() {
        game.score = 0;
    }

    public void save() {
        beginWrite("SOLITAIRE.A.");
        // The format number comes before the score, so load must read it first.
        writeInt(10);

        writeInt(game.score);
        endWrite();
    }

    public void load() {
        // Cleared first, so a failed or missing read leaves the score at 0.
        resetScore();
        if (!beginRead("SOLITAIRE.A.")) {
        }
        else {
            // skips the stored format version
            readInt();

            game.score = readInt();
        }
    }
}
