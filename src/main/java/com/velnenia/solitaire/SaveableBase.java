package com.velnenia.solitaire;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Saves a sequence of ints under a tag in the application's preferences, read back in the same
 * order.
 */
public class SaveableBase extends Holder {
    private Preferences preferences;
    private int position;

    public void beginWrite(String tag) {
        preferences = Gdx.app.getPreferences(tag);
        position = 0;
    }

    public void writeInt(int value) {
        // Keys are "0", "1" and so on in write order, so reads must follow the same order.
        preferences.putInteger("" + position++, value);
    }

    public void endWrite() {
        preferences.flush();
    }

    // false when nothing was saved under the tag
    public boolean beginRead(String tag) {
        preferences = Gdx.app.getPreferences(tag);
        position = 0;
        return preferences.contains("0");
    }

    public int readInt() {
        // Reading past the last written int returns 0.
        return preferences.getInteger("" + position++, 0);
    }
}
