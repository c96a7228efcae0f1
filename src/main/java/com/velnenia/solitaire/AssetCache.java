/*
 * Loads sounds from internal files and refers to each one by its index in a list, so callers keep
 * an int handle instead of the Sound.
 */
package com.velnenia.solitaire;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import java.util.ArrayList;

public class AssetCache extends Holder {
    ArrayList textures = new ArrayList();
    ArrayList sounds = new ArrayList();

    public int loadSound(String filepath) {
        Sound sound = Gdx.audio.newSound(Gdx.files.internal(filepath));
        sounds.add(sound);
        // The handle is the list position, so the first sound gets 0, the second 1, and so on.
        return sounds.size()-1;
    }

    public void playSound(int index) {
        // Handles outside 0..size-1 are ignored rather than throwing.
        if (index>=0 && index<sounds.size()) {
            ((Sound)sounds.get(index)).play(1.0f);
        }
    }
}
