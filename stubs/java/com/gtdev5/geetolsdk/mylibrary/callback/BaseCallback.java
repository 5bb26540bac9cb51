package com.gtdev5.geetolsdk.mylibrary.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the geetol SDK's BaseCallback (not served here): records its type argument, which
 * HttpUtils decodes the answer into. onRequestBefore runs on the caller's thread, the rest on the
 * main looper.
 */
public abstract class BaseCallback<T> {

    public final Type mType;

    public BaseCallback() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public abstract void onRequestBefore();

    public abstract void onFailure(Request request, Exception e);

    public abstract void onSuccess(Response response, T t);

    public abstract void onError(Response response, int errorCode, Exception e);
}
