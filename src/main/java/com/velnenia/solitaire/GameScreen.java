package com.velnenia.solitaire;

/**
 * Adds nothing beyond Holder.
 */
public class GameScreen extends Holder {
}
