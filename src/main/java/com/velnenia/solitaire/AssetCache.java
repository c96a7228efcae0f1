package com.velnenia.solitaire;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import java.util.ArrayList;

public class AssetCache extends Holder {
    ArrayList textures = new ArrayList();
    ArrayList sounds = new ArrayList();

    public int loadTexture(String filepath) {
        Sound texture = Gdx.audio.newSound(Gdx.files.internal(filepath));
        textures.add(texture);
        GameState gs = game;
        // The returned index is the list position; entries are only ever appended, so it stays
        // valid.
        return textures.size()-1;
    }

    public void playSound(int index) {
        // Indices outside the list are ignored.
        if (index>=0 && index<textures.size()) {
            GameState gs = game;
            ((Sound)textures.get(index)).play(1.0f);
        }
    }
}
