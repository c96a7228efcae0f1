package com.badlogic.gdx;

/** Stand-in for libGDX's Application: the platform type and named preferences. */
public interface Application {
    enum ApplicationType { Android, Desktop }

    ApplicationType getType();

    Preferences getPreferences(String name);
}
