/*
 * Base preference screen that binds a named SharedPreferences file to an XML preference hierarchy
 * and passes every change in that file to the subclass's onSharedPreferenceChanged.
 */
package com.cynodor.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.cynodor.Log;
import com.cynodor.MonkeyApp;

public abstract class MonkeySettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final String prefsName;
    private final int xmlResource;

    public MonkeySettings(String appName, Log.Level level, String prefsName, int xmlResource) {
        MonkeyApp.setActivity(appName, level, this);
        this.prefsName = prefsName;
        this.xmlResource = xmlResource;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before addPreferencesFromResource so the inflated preferences read and write
        // the named file instead of the default one.
        getPreferenceManager().setSharedPreferencesName(prefsName);
        addPreferencesFromResource(xmlResource);

        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate so no change callbacks reach this activity after it
        // is destroyed.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public abstract void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key);

}
