package com.example.feedback;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the feedback module (not served here): opens a plain feedback screen that sends nothing. */
public class FeedApplication {
    private static final FeedApplication INSTANCE = new FeedApplication();

    public static FeedApplication getInstance() {
        return INSTANCE;
    }

    public void gotoFeedActivity(Activity activity, String nickname, String account, String appName) {
        activity.startActivity(new Intent(activity, FeedActivity.class)
                .putExtra("nickname", nickname).putExtra("account", account).putExtra("appName", appName));
    }
}
