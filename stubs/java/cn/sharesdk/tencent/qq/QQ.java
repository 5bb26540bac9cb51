package cn.sharesdk.tencent.qq;

/** Stand-in for ShareSDK's QQ platform (sign-in, not served here): its name only. */
public class QQ {
    public static final String NAME = "QQ";
}
