/*
 * Base for drawn objects. Static fields hold the screen size, one SpriteBatch, one ShapeRenderer
 * and a shared texture list, so all widgets draw through the same batch and refer to textures by
 * list index. addTexture appends a texture and returns its index. loadImage wraps that index in an
 * ImageActor covering the whole texture, and drawActor draws an actor's region with its alpha,
 * origin, scale and rotation. Each instance also holds the GameState singleton and a touchable
 * flag.
 */
package com.velnenia.solitaire;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;

public class Widget {
    // the screen size, set by the engine each frame
    static int width;
    static int height;
    static SpriteBatch batch = new SpriteBatch();
    static ShapeRenderer shapes = new ShapeRenderer();
    static ArrayList<Texture> textures = new ArrayList<>();

    GameState state = GameState.getInstance();
    boolean touchable = true;

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    // index of the loaded texture, -1 when the file can't be loaded
    public int addTexture(String path) {
        try {
            textures.add(new Texture(Gdx.files.internal(path)));
        } catch (GdxRuntimeException ex) {
            // A failed load adds nothing to the list, so the indexes of later textures still match
            // their list positions.
            return -1;
        }
        return textures.size() - 1;
    }

    // the whole texture; regionIndex is -1 when it can't be loaded
    public ImageActor loadImage(String path) {
        ImageActor actor = new ImageActor();
        int index = addTexture(path);
        // A failed load yields an actor with index -1 and zero size, and drawActor skips it.
        if (index < 0) actor.set(index, 0, 0, 0, 0);
        else actor.set(index, 0, 0, textures.get(index).getWidth(), textures.get(index).getHeight());
        return actor;
    }

    public void drawActor(ImageActor actor, float x, float y) {
        if (actor.regionIndex < 0) return;
        batch.setColor(1, 1, 1, actor.alpha);
        // actor.x and actor.y, cut to int, pick the region's corner inside the texture, while x
        // and y place it on screen. The final true flips the region vertically.
        batch.draw(textures.get(actor.regionIndex), x, y, actor.originX, actor.originY,
                actor.width, actor.height, actor.scaleX, actor.scaleY, actor.getRotation(),
                (int) actor.x, (int) actor.y, (int) actor.width, (int) actor.height, false, true);
    }

    public void setColor(int rgb) {
        // Each byte of rgb becomes a 0 to 1 channel, and alpha is always 1. For example, 0xFF8000
        // gives red 1, green 128/255 ≈ 0.502 and blue 0.
        shapes.setColor((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, 1);
    }

    public void fillRect(int x, int y, int w, int h) {
        shapes.rect(x, y, w, h);
    }

    public void openApp(String packageName) {
        // The package name is appended to a market: URI that the platform is asked to open.
        Gdx.net.openURI("market://details?id=" + packageName);
    }
}
