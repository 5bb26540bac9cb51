package me.hgj.jetpackmvvm.ext.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for JetpackMvvm's KtxActivityManger (not served here): the stack of live activities. */
public final class KtxActivityManger {

    public static final KtxActivityManger INSTANCE = new KtxActivityManger();

    private final List<Activity> activities = new ArrayList<>();

    private KtxActivityManger() {
    }

    /** The last created activity that is not destroyed yet, or null. */
    public Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }
}
