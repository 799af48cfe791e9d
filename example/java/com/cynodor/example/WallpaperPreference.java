/*
 * Gallery preference offering three platform colour resources, whose array order gives the indexes
 * 0 to 2 that the tests read back from preferences.
 */
package com.cynodor.example;

import android.content.Context;
import android.util.AttributeSet;

import com.cynodor.settings.GalleryPreference;

public class WallpaperPreference extends GalleryPreference {
    public WallpaperPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] getWallpapers() {
        return new int[] {android.R.color.black, android.R.color.white, android.R.color.darker_gray};
    }
}
