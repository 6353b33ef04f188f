package com.mivorio.dev599358.app573326;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page of a photo viewer: the photo, taken from the viewer's cache or loaded from the assets
 * off the UI thread, with its title and caption, which show while the viewer is visible. Two
 * fingers on the page zoom the photo.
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
        final BitmapDrawable cached = ((PhotoViewerActivity) getActivity()).photoLoader.loadBitmap(fileName, new ImageViewDrawableCallback(photo, fileName));
        if (cached != null) {
            photo.setImageDrawable(cached);
            photo.setTag(null);
        }

        // The page, which the photo fills, takes the photo's touches, so their coordinates do not
        // move with the photo's own scale.
        final PinchGestureDetector pinch = new PinchGestureDetector(getActivity(), new DefaultPinchListener(photo));
        page.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        if (event.getPointerCount() == 2) {
                            // A two-finger gesture is not a swipe for the pager.
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            pinch.reset();
                            pinch.prevEvent = MotionEvent.obtain(event);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (pinch.prevEvent != null) {
                            pinch.updateFromEvent(event);
                            pinch.listener.onPinch(pinch);
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        pinch.reset();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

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
