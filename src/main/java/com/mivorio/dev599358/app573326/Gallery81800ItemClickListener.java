/*
 * Opens the content activity for a tapped index cell. It resolves the activity's class by name and
 * passes the tapped position as the index_position extra.
 */
package com.mivorio.dev599358.app573326;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery81800ItemClickListener implements AdapterView.OnItemClickListener {
	
	final Gallery81800 gallery;
	
	Gallery81800ItemClickListener(Gallery81800 gallery) {
		this.gallery = gallery;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {

		try {
			Class cls = Class.forName("com.mivorio.dev599358.app573326.Gallery81800_Content");
			Intent i = new Intent(gallery, cls);
			// Clear-top brings an existing instance forward and closes the activities above it,
			// instead of stacking another copy.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("index_position", position);
			ActivityLauncher.startIntentActivity(gallery, i);
		} catch (ClassNotFoundException cnfe) {
			//We'll ignore this it means that the content hasn't been added to the app.
		}
		
	}
	
}
