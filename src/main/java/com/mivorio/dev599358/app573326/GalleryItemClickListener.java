/*
 * Responds to a tap on a gallery grid item by opening the photo content activity, loaded by class
 * name, at the tapped position.
 */
package com.mivorio.dev599358.app573326;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final Gallery81798 gallery;

    GalleryItemClickListener(final Gallery81798 gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        try {
            // If the class cannot be loaded, the exception is caught and nothing is launched.
            final Class<?> activityClass = Class.forName("com.mivorio.dev599358.app573326.Gallery81798_Content");
            final Intent intent = new Intent(gallery, activityClass);
            // If the content activity is already in the task, activities above it are closed
            // rather than a second copy stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The content screen reads this extra to know which photo was tapped.
            intent.putExtra("index_position", position);
            ActivityLauncher.startIntentActivity(gallery, intent);
        } catch (ClassNotFoundException e) {
        }
    }
}
