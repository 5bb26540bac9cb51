package cn.sharesdk.framework;

import android.content.SharedPreferences;

import java.util.UUID;

import me.hgj.jetpackmvvm.base.Ktx;

/** Stand-in for ShareSDK's PlatformDb (sign-in, not served here): a local user, its id made once per platform and kept on this device. */
public class PlatformDb {
    private final String name;

    PlatformDb(String name) {
        this.name = name;
    }

    public String getUserId() {
        SharedPreferences sp = Ktx.app.getSharedPreferences("sharesdk_local", 0);
        String id = sp.getString(name, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(name, id).apply();
        }
        return id;
    }

    public String getUserName() {
        return ("QQ".equals(name) ? "QQ用户" : "微信用户") + getUserId().substring(0, 4);
    }

    public String getUserIcon() {
        return "";
    }
}
