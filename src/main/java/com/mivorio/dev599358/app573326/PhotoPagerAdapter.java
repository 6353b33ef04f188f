/*
 * Pager adapter for full-size gallery photos. Each page is a `PhotoViewerFragment` built from the
 * file, title and caption at the same index, plus the content activity's visible flag and viewer
 * options. Live fragments are remembered through weak references keyed by position. `getFragment`
 * can then return a page's current fragment without keeping it from being collected.
 */
package com.mivorio.dev599358.app573326;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Maps an integer position to a `WeakReference` of the fragment instantiated there.
     */
    private Map fragments;
    final Gallery81798_Content content;

    public PhotoPagerAdapter(Gallery81798_Content content, FragmentManager fm) {
        super(fm);
        fragments = new HashMap();
        this.content = content;
    }

    public final Fragment getFragment(int position) {
        // Null if the page was never instantiated, was destroyed, or its fragment has been
        // collected.
        final WeakReference weakRef = (WeakReference) fragments.get(position);
        return (weakRef != null ? (Fragment) weakRef.get() : null);
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        final WeakReference weakRef = (WeakReference) fragments.get(position);
        if (weakRef != null) {
            // The entry stays in the map but its reference is cleared, so `getFragment` returns
            // null for this position.
            weakRef.clear();
        }
    }

    public final int getCount() {
        final Resources resources = content.getResources();
        // Re-reads the array on each call. The page count equals the number of photo files.
        return resources.getStringArray(R.array.Gallery81798_photo_files).length;
    }

    public final Fragment getItem(int pos) {
        Fragment result = null;
        final Resources resources = content.getResources();

        if (resources != null) {
            final String photoFiles[] = resources.getStringArray(R.array.Gallery81798_photo_files);
            final String photoTitles[] = resources.getStringArray(R.array.Gallery81798_photo_titles);
            final String photoCaptions[] = resources.getStringArray(R.array.Gallery81798_photo_captions);

            if ((photoFiles != null) && (photoTitles != null) && (photoCaptions != null)) {
                // All three arrays are read at the same index, so titles and captions need at
                // least as many entries as files.
                result = PhotoViewerFragment.newInstance("Gallery81798/gallery_573326_599358_81798/" + photoFiles[pos], photoTitles[pos], photoCaptions[pos], content.visible, content.viewerOptions);
            }
        }
        return result;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        Object result = null;
        // The superclass returns a fragment restored from saved state or a new one made by
        // `getItem`. The cast expects every page to be a `PhotoViewerFragment`.
        final PhotoViewerFragment photoFrag = (PhotoViewerFragment) super.instantiateItem(container, position);
        if (photoFrag != null) {
            result = photoFrag;
            final WeakReference weakRef = (WeakReference) fragments.get(position);
            if (weakRef != null) {
                weakRef.clear();
            }
            // Replaces any earlier reference kept for this position.
            fragments.put(position, new WeakReference(result));
        }
        return result;
    }
}
