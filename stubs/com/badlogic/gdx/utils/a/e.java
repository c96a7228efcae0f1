package com.badlogic.gdx.utils.a;

/** libGDX's async task: the work that the executor a runs, with its result. */
public interface e {
    Object a() throws Exception;
}
