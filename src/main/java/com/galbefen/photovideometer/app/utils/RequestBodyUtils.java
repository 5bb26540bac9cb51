/*
 * Both builders tag the body as UTF-8 JSON. The key/value form gets its string from
 * CommUtils.getJson, and the bean form serialises with a new Gson.
 */
package com.galbefen.photovideometer.app.utils;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON request bodies, from key and value arrays or from a bean.
 */
public class RequestBodyUtils {
    /**
     * Shared instance for callers of the non-static get(bean).
     */
    public static final RequestBodyUtils INSTANCE = new RequestBodyUtils();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody get(String[] keys, String[] values) {
        return RequestBody.create(CommUtils.getJson(keys, values), JSON);
    }

    public RequestBody get(Object bean) {
        return RequestBody.create(new Gson().toJson(bean), JSON);
    }
}
