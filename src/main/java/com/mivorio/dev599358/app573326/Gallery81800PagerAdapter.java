/*
 * Builds a photo viewer fragment for each entry of the gallery's photo file array, using the title
 * and caption at the same position. It tracks live page fragments in a weak-reference map that
 * getFragment reads.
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

public final class Gallery81800PagerAdapter extends FragmentStatePagerAdapter {
	
	final Gallery81800_Content content;
	
	/**
	 * Keys are boxed Integer positions. When a page is destroyed, its reference is cleared but its
	 * entry stays in the map.
	 */
	private Map fragmentRefs = new HashMap();
	
	public Gallery81800PagerAdapter(Gallery81800_Content content, FragmentManager fm) {
		super(fm);
		this.content = content;
	}
	
	/**
	 * Returns null if the position was never instantiated, or if its fragment was destroyed or
	 * collected.
	 */
	public final Fragment getFragment(int position) {
		WeakReference wr = (WeakReference) fragmentRefs.get(position);
		if (wr != null) {
			return (Fragment) wr.get();
		} else {
			return null;
		}
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
		WeakReference wr = (WeakReference) fragmentRefs.get(position);
		if (wr != null) {
			wr.clear();
		}		
	}
	
	@Override
	public final int getCount() {
		Resources res = content.getResources();
		String photos[] = res.getStringArray(R.array.Gallery81800_photo_files);
		return photos.length;
	}

	@Override
	public final Fragment getItem(int position) {
        Resources res = content.getResources();
        if (res != null) {
			String photos[] = res.getStringArray(R.array.Gallery81800_photo_files);
			String titles[] = res.getStringArray(R.array.Gallery81800_photo_titles);    
			String captions[] = res.getStringArray(R.array.Gallery81800_photo_captions);
			// The title and caption arrays need at least as many entries as the photo array,
			// because getCount sizes the positions by the photos alone.
			if ((photos != null) && (titles != null) && (captions != null)) {
				String fileName = "Gallery81800/gallery_573326_599358_81800/" + photos[position];
				return PhotoViewerFragment.newInstance(fileName, titles[position], captions[position], content.visible, content.viewerOptions);    						
			}	    		
		}
        return null;
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {

		// The superclass may return a fragment the FragmentManager already holds instead of
		// calling getItem. Recording the reference here covers both cases.
		Object fragment = super.instantiateItem(container, position);
		if (fragment != null) {
			WeakReference wr = (WeakReference) fragmentRefs.get(position);
			if (wr != null) {
				wr.clear();
			}		
			fragmentRefs.put(position, new WeakReference(fragment));
		}
		
		return fragment;
	}
	
}
