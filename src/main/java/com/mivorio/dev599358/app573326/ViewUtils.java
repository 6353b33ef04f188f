package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    /**
     * Replace view with a view created from layoutResourceId. If container is null, the method is a no op.
     *
     * @param container Original view to replace (might be null).
     * @param layoutResourceId Resource id of layout to replace container with.
     * @return Null if container is null or has no parent, or return newly inflated view.
     */
    public static View replaceWithLayout(View container, int layoutResourceId) {
        // Stays null when the inflater or the parent is missing, as well as when container is
        // null.
        View v = null;
        if (container != null) {
            LayoutInflater layoutInflator = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflator != null) {
                ViewGroup parent = (ViewGroup) container.getParent();
                if (parent != null) {
                    // Index is read before removal so the new view takes the same slot among its
                    // siblings.
                    int childIndex = parent.indexOfChild(container);
                    parent.removeView(container);
                    // Passing the parent with attachToRoot false gives the view the parent's
                    // layout params without attaching it; addView below adds it exactly once.
                    v = layoutInflator.inflate(layoutResourceId, parent, false);
                    parent.addView(v, childIndex);
                }
            }
        }
        return v;
    }
}
