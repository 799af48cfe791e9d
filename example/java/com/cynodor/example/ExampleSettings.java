/*
 * Example settings activity built on MonkeySettings, using the preferences file "example" and the
 * R.xml.settings layout, and logging each changed key with its new value.
 */
package com.cynodor.example;

import android.content.SharedPreferences;

import com.cynodor.Log;
import com.cynodor.settings.MonkeySettings;

public class ExampleSettings extends MonkeySettings {
    public ExampleSettings() {
        super("Example", Log.Level.INFO, "example", R.xml.settings);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        android.util.Log.i("ExampleSettings", key + " = " + sharedPreferences.getAll().get(key));
    }
}
