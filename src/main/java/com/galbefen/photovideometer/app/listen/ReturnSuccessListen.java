package com.galbefen.photovideometer.app.listen;

/**
 * Outcome of a background job: success with its result, or failure with a message.
 */
public interface ReturnSuccessListen {

    void successful(Object t);

    void fail(String t);
}
