package cn.sharesdk.wechat.friends;

/** Stand-in for ShareSDK's WeChat platform (sign-in, not served here): its name only. */
public class Wechat {
    public static final String NAME = "Wechat";
}
