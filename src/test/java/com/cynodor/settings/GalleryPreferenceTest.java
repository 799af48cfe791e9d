/*
 * Robolectric tests that open the example settings screen and check its gallery against the
 * "wallpaper" int in the "example" preferences file: clicks and selection changes store the index,
 * the XML default ends up clamped to 2, and a stored index survives reopening.
 */
package com.cynodor.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Gallery;

import com.cynodor.example.ExampleSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryPreferenceTest {
    private Gallery startGallery() {
        ExampleSettings activity = Robolectric.buildActivity(ExampleSettings.class).setup().get();
        // Run pending main-looper tasks so the list has laid out its first child before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return (Gallery) activity.getListView().getChildAt(0);
    }

    private SharedPreferences prefs(Gallery gallery) {
        return gallery.getContext().getSharedPreferences("example", Context.MODE_PRIVATE);
    }

    @Test
    public void showsWallpapersAndStoresClickedAndScrolledIndex() {
        Gallery gallery = startGallery();
        assertEquals(3, gallery.getCount());
        assertEquals(prefs(gallery).getInt("wallpaper", -1), gallery.getSelectedItemPosition());

        // A click stores its index at once, as the next assertion runs before the looper is idled.
        gallery.performItemClick(null, 0, 0);
        assertEquals(0, prefs(gallery).getInt("wallpaper", -1));
        shadowOf(Looper.getMainLooper()).idle();

        // A selection change is stored only after the looper runs, so the idle before the check is
        // needed.
        gallery.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, prefs(gallery).getInt("wallpaper", -1));
    }

    @Test
    public void clampsTheXmlDefaultAndKeepsAStoredIndex() {
        Gallery gallery = startGallery();
        assertEquals(2, prefs(gallery).getInt("wallpaper", -1));
        assertEquals(2, gallery.getSelectedItemPosition());

        // Storing 0 and opening a new activity shows that a stored value is kept rather than reset
        // to the default.
        prefs(gallery).edit().putInt("wallpaper", 0).commit();
        gallery = startGallery();
        assertEquals(0, prefs(gallery).getInt("wallpaper", -1));
        assertEquals(0, gallery.getSelectedItemPosition());
    }
}
