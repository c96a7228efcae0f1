package com.velnenia.solitaire;

public class Holder {
    GameState game = GameState.getInstance();

    // random value from min to max, both inclusive
    int randomInt(int min, int max) {
        // With min 2 and max 5, nextInt(4) yields 0 to 3, giving 2 to 5; max must be at least min.
        return min + game.random.nextInt(max - min + 1);
    }
}
