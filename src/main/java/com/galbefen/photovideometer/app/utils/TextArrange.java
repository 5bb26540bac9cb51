package com.galbefen.photovideometer.app.utils;

/**
 * Text alignment of a puzzle text layer; START means justified.
 */
public enum TextArrange {
    START, LEFT, CENTER, RIGHT
}
