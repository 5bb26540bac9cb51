package com.galbefen.photovideometer.model.bean;

/**
 * A pair of values, e.g. a picked media item and whether it was selected.
 */
public class DataWrapper<A, B> {
    private final A first;
    private final B second;

    public DataWrapper(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
