package com.galbefen.photovideometer.app.listen;

/**
 * Hands a popup's result back to its caller.
 */
public interface ReturnClickListen<T> {

    void result(T t);
}
