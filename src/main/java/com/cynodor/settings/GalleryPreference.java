/*
 * Shows a horizontal Gallery of thumbnails, one for each drawable resource id from the subclass's
 * getWallpapers(), and stores the chosen index as this preference's persisted int. onCreateView
 * builds the Gallery, fills it through ImageAdapter, and restores the last stored index. Tapping
 * an item and scrolling to it both persist its position. The default index comes from the XML
 * attribute through onGetDefaultValue, clamped into the array's range, and onSetInitialValue
 * writes it when no stored value is restored.
 */
package com.cynodor.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

@Deprecated
public abstract class GalleryPreference extends Preference {
    /**
     * ImageAdapter reads both its item count and its image ids from this array.
     */
    protected final int[] wallpapers = getWallpapers();
    private Gallery gallery;
    /**
     * Fallback index when nothing is persisted, and the default when getWallpapers() returns null.
     */
    protected static final int DEFAULT = 1;

    public GalleryPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelectable(true);
        setPersistent(true);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        gallery = new Gallery(getContext());
        gallery.setAdapter(new ImageAdapter(getContext()));
        gallery.setFadingEdgeLength(40);
        gallery.setHorizontalScrollBarEnabled(true);
        gallery.setSpacing(10);
        // Uses the stored index, or 1 if none is stored; the listeners below keep it current.
        gallery.setSelection(getPersistedInt(DEFAULT));
        gallery.setUnselectedAlpha(0.6f);
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                persistInt(position);
                gallery.setSelection(position);
            }
        });
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Scrolling also moves the selection, so the index is saved even without a tap.
                persistInt(position);
                gallery.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return gallery;
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        int i = (restoreValue) ? getPersistedInt(DEFAULT) : ((Integer) defaultValue);
        // Only a fresh default is written; when restoring, the stored value stays as it is.
        if (!restoreValue) persistInt(i);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray ta, int index) {
        // Called from the superclass constructor, before the field wallpapers is set, so the
        // wallpapers are read from getWallpapers() here.
        int[] wallpapers = getWallpapers();
        if (wallpapers == null) {
            return DEFAULT;
        } else {
            // Example with five wallpapers: an XML value of 7 becomes 4, -2 becomes 0, 3 stays 3,
            // and a missing attribute gives 1.
            int value = ta.getInt(index, DEFAULT);
            //sanity checks: value between 0 and array length
            if (value >= wallpapers.length)
                value = wallpapers.length - 1;
            else if (value < 0)
                value = 0;
            return value;
        }
    }

    protected abstract int[] getWallpapers();

    public class ImageAdapter extends BaseAdapter {
        int galleryItemBackground;
        private final Context context;

        public ImageAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return wallpapers.length;
        }

        @Override
        public Object getItem(int position) {
            // Items are identified only by their position; the resource id is not returned.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call makes a new 100x100-pixel ImageView and does not reuse convertView.
            ImageView iv = new ImageView(context);
            iv.setImageResource(wallpapers[position]);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setLayoutParams(new Gallery.LayoutParams(100, 100));
            return iv;
        }
    }
}
