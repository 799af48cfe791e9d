/*
 * Static holder for the app name, log level and current activity; setActivity replaces all three
 * at once, so the last caller wins.
 */
package com.cynodor;

import android.app.Activity;

public class MonkeyApp {
    public static String appName;
    public static Log.Level level;
    public static Activity activity;

    public static void setActivity(String appName, Log.Level level, Activity activity) {
        MonkeyApp.appName = appName;
        MonkeyApp.level = level;
        MonkeyApp.activity = activity;
    }
}
