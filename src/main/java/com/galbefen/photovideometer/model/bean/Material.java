package com.galbefen.photovideometer.model.bean;

/**
 * A picture laid over the video: its file, size, position and the seconds it shows.
 */
public class Material {
    private final String path;
    private final int width;
    private final int height;
    private final float x;
    private final float y;
    private final Time time;

    /**
     * flag: the only caller passes false, and nothing reads it.
     */
    public Material(String path, int width, int height, float x, float y, boolean flag, Time time) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Time getTime() {
        return time;
    }

    public static class Time {
        private final float start;
        private final float end;

        public Time(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public float getStart() {
            return start;
        }

        public float getEnd() {
            return end;
        }
    }
}
