package com.mivorio.dev599358.app573326;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page of a photo viewer: the photo, loaded from the assets off the UI thread, with its title
 * and caption, which show while the viewer is visible.
 */
public final class PhotoViewerFragment extends Fragment {

    public static PhotoViewerFragment newInstance(String fileName, String title, String caption, boolean visible, int viewerOptions) {
        final Bundle args = new Bundle();
        args.putString("file_name", fileName);
        args.putString("title", title);
        args.putString("caption", caption);
        args.putBoolean("visible", visible);
        args.putInt("viewer_options", viewerOptions);
        final PhotoViewerFragment fragment = new PhotoViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final View page = inflater.inflate(R.layout.photo_viewer_page, container, false);

        final String fileName = args.getString("file_name");
        final ImageView photo = (ImageView) page.findViewById(R.id.photo);
        // As in the grids, the tag marks the file that the view is waiting for.
        photo.setTag(fileName);
        ImageLoader.create(getActivity()).loadBitmap(fileName, new ImageViewDrawableCallback(photo, fileName));

        final int textVisibility = args.getBoolean("visible") ? View.VISIBLE : View.GONE;
        final TextView title = (TextView) page.findViewById(R.id.photo_title);
        title.setText(args.getString("title"));
        title.setVisibility(textVisibility);
        final TextView caption = (TextView) page.findViewById(R.id.photo_caption);
        caption.setText(args.getString("caption"));
        caption.setVisibility(textVisibility);
        return page;
    }
}
