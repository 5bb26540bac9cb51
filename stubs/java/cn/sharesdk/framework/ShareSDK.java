package cn.sharesdk.framework;

/** Stand-in for ShareSDK (sign-in, not served here): hands out a local platform whose user lives on this device. */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
