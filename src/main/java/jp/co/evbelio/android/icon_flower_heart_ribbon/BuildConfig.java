package jp.co.evbelio.android.icon_flower_heart_ribbon;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
