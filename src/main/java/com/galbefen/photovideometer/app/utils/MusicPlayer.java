/*
 * Keeps at most one MediaPlayer and the path it was built for. Calling play with that same path
 * toggles pause; any other path releases the old player first and then prepares the new one
 * synchronously. Any failure during setup releases the player and leaves nothing loaded. The
 * completion runnable is read when a track ends, so it can be changed after play.
 */
package com.galbefen.photovideometer.app.utils;

import android.media.MediaPlayer;

/**
 * Previews a track. Playing the track already loaded pauses or resumes it; another one replaces it.
 */
public class MusicPlayer {

    private MediaPlayer player;
    private String path;
    private Runnable completion;

    public void setCompletionListener(Runnable completion) {
        this.completion = completion;
    }

    public void play(String path) {
        if (player != null && path.equals(this.path)) {
            if (player.isPlaying()) player.pause();
            else player.start();
            return;
        }
        // Releasing first ensures a new track never plays over the old one.
        stop();
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                if (completion != null) completion.run();
            });
            player.prepare();
            player.start();
            this.path = path;
        } catch (Exception e) {
            stop();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void onPause() {
        if (isPlaying()) player.pause();
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
            path = null;
        }
    }
}
