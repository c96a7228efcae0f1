/*
 * Runs a libGDX listener on a plain Android activity: initialize fills the Gdx statics and calls
 * create, and while resumed a main-looper loop resizes and renders every 16 ms.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for libGDX's Android backend, on Android's own API: files are the application's
 * assets, preferences are SharedPreferences, opening an address starts an ACTION_VIEW intent,
 * audio and graphics do nothing. A plain View takes the touches; frames run on the main looper
 * while the activity is resumed, once the view has a size.
 */
public class AndroidApplication extends Activity implements Application {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private InputProcessor processor;
    private View view;
    private int width;
    private int height;

    private final Runnable frame = new Runnable() {
        public void run() {
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                if (view.getWidth() != width || view.getHeight() != height) {
                    width = view.getWidth();
                    height = view.getHeight();
                    listener.resize(width, height);
                }
                listener.render();
            }
            handler.postDelayed(this, 16);
        }
    };

    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        Gdx.app = this;
        Gdx.files = path -> new FileHandle(path) {
            public InputStream read() {
                try {
                    return getAssets().open(path);
                } catch (IOException ex) {
                    throw new GdxRuntimeException("Couldn't open asset: " + path, ex);
                }
            }
        };
        // Sounds play nothing here, unlike libGDX's Android backend, which loads and plays the
        // file.
        Gdx.audio = file -> new Sound();
        Gdx.input = inputProcessor -> processor = inputProcessor;
        Gdx.net = uri -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            return true;
        };
        Gdx.gl = new GL20() {
            public void glClearColor(float red, float green, float blue, float alpha) {
            }

            public void glClear(int mask) {
            }
        };
        view = new View(this);
        view.setOnTouchListener((touched, event) -> onTouch(event));
        setContentView(view);
        listener.create();
    }

    private boolean onTouch(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (processor == null) return false;
        // Every touch goes out as pointer 0, button 0, at the first finger's position, unlike
        // libGDX, which reports each finger.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return processor.touchDown(x, y, 0, 0);
            case MotionEvent.ACTION_MOVE:
                return processor.touchDragged(x, y, 0);
            case MotionEvent.ACTION_UP:
                return processor.touchUp(x, y, 0, 0);
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && processor != null)
            return processor.keyDown(Input.Keys.BACK);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(frame);
        listener.pause();
        super.onPause();
    }

    public ApplicationType getType() {
        return ApplicationType.Android;
    }

    public Preferences getPreferences(String name) {
        SharedPreferences shared = getSharedPreferences(name, MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        return new Preferences() {
            public boolean contains(String key) {
                return shared.contains(key);
            }

            public int getInteger(String key, int defValue) {
                return shared.getInt(key, defValue);
            }

            public Preferences putInteger(String key, int val) {
                editor.putInt(key, val);
                return this;
            }

            public void flush() {
                editor.commit();
            }
        };
    }
}
