/*
 * Robolectric test of the settings lifecycle: setup registers the activity in MonkeyApp, each
 * commit to the "example" file logs "key = value", and after destroy, changes are no longer
 * logged.
 */
package com.cynodor.settings;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynodor.MonkeyApp;
import com.cynodor.example.ExampleSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MonkeySettingsTest {
    @Test
    public void reportsChangesToTheNamedFileUntilDestroyed() {
        ActivityController<ExampleSettings> controller = Robolectric.buildActivity(ExampleSettings.class).setup();
        assertSame(controller.get(), MonkeyApp.activity);
        SharedPreferences prefs = controller.get().getSharedPreferences("example", Context.MODE_PRIVATE);
        // The key exists before any edit, so a value is written during setup.
        assertTrue(prefs.contains("wallpaper"));

        prefs.edit().putInt("wallpaper", 0).commit();
        assertEquals("wallpaper = 0", ShadowLog.getLogsForTag("ExampleSettings").get(0).msg);

        // Clear earlier log entries so the empty check below only sees output written after
        // destroy.
        ShadowLog.clear();
        controller.pause().stop().destroy();
        prefs.edit().putInt("wallpaper", 1).commit();
        assertTrue(ShadowLog.getLogsForTag("ExampleSettings").isEmpty());
    }
}
