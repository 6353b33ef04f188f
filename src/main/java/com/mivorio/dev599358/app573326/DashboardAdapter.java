/*
 * Adapter for the dashboard list. Row titles and subtitles come from two string arrays read once
 * in the constructor, and the row count follows the titles array. Icons are looked up by row
 * position in the loader's drawable cache. On a miss, a request is queued for the loader's worker
 * thread and the row shows no image until the target receives the drawable. `release` and
 * `updateResources` let the owner drop or reload the loader's icons.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DashboardAdapter extends BaseAdapter {

    private final Context context;
    protected final LayoutInflater inflater;
    protected int rowLayout;
    protected int subtitleId;
    protected int titleId;
    protected int thumbnailId;
    /**
     * Fixed at true here, so a subtitle hides only when its text is empty.
     */
    private final boolean showSubtitles;
    private TypedArray typedArray;
    private String[] titles;
    /**
     * Indexed by the same position as `titles`, so it needs at least as many entries as `titles`.
     */
    private String[] subtitles;
    private int secondaryColor;
    /**
     * Created only when the context has resources. It stays null otherwise.
     */
    private IconLoader imageLoader = null;
    private Bitmap placeholder = null;

    public DashboardAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        rowLayout = R.layout.mivorio_dashboard_list_row;
        thumbnailId = R.id.dashboard_thumbnail;
        titleId = R.id.dashboard_title;
        subtitleId = R.id.dashboard_subtitle;
        showSubtitles = true;

        final Resources resources = context.getResources();
        // Without resources, neither string array nor the icon loader is created, and the fallback
        // color value is used.
        if (resources != null) {
            titles = resources.getStringArray(R.array.activity_000_titles);
            subtitles = resources.getStringArray(R.array.activity_000_subtitles);
            imageLoader = new IconLoader(new LruDrawableCache(context), context);

            try {
                // `getColor` throws `NotFoundException` for an absent id, which is caught so the
                // fallback value applies instead.
                secondaryColor = resources.getColor(R.color.secondary_color);
            } catch (Resources.NotFoundException e) {
                secondaryColor = 0xff0084c1;
            }
        } else {
            secondaryColor = 0xff0084c1;
        }
    }

    /**
     * Recycles the typed array if one was set and asks the loader to drop its icons. Safe to call
     * when either is null.
     */
    public final void release() {
        if (typedArray != null) {
            typedArray.recycle();
        }

        if (imageLoader != null) {
            imageLoader.recycleIcons();
        }
    }

    /**
     * Reloads the loader's icons from the given context's resources. Does nothing without a
     * context or a loader.
     */
    public final void updateResources(Context context) {
        if ((context == null) || (imageLoader == null)) return;
        final Resources resources = context.getResources();
        if (resources != null) {
            imageLoader.reloadIcons(resources);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed. Callers work with the position, which also serves as the id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // The parent supplies layout params, but the row is not attached (false), since the
            // list attaches rows itself.
            row = inflater.inflate(rowLayout, parent, false);
            if (row != null) {
                // setup holder to quickly access the data
                DashboardViewHolder holder = new DashboardViewHolder();
                holder.titleView = (TextView) row.findViewById(titleId);
                holder.subtitleView = (TextView) row.findViewById(subtitleId);
                holder.thumbnailView = (ImageView) row.findViewById(thumbnailId);
                row.setTag(holder);
            }
        }

        if (row != null) {
            final DashboardViewHolder holder = (DashboardViewHolder) row.getTag();
            if (holder != null) {
                // set thumbnail
                if (holder.thumbnailView != null) {
                    final ImageViewTarget thumbnailCallback = new ImageViewTarget(holder.thumbnailView, position);
                    // Marks the view as awaiting the icon for this position. The mark is cleared
                    // below once the icon is set straight from the cache.
                    holder.thumbnailView.setTag(position);
                    final IconLoader loader = imageLoader;
                    Drawable thumbnail = null;
                    // A cache hit avoids queuing any background work for this row.
                    if (loader.cache.hasDrawable(position)) {
                        thumbnail = loader.cache.getDrawable(position);
                    }
                    if (thumbnail == null) {
                        // not cached yet: queue it and make sure the loader thread runs
                        final IconRequest request = new IconRequest(loader, (byte) 0);
                        request.iconIndex = position;
                        request.callback = thumbnailCallback;
                        loader.pendingRequests.add(request);
                        // A Java thread can be started only once. A started loader thread is
                        // followed by a new Thread running the same task, since a running worker
                        // may already have found the queue empty and be ending.
                        if (loader.loaderThread.getState() == Thread.State.NEW) {
                            loader.loaderThread.start();
                        } else {
                            loader.loaderThread = new Thread(loader.loaderTask);
                            loader.loaderThread.start();
                        }
                    }
                    if (thumbnail != null) {
                        holder.thumbnailView.setImageDrawable(thumbnail);
                        holder.thumbnailView.setTag(null);
                    } else {
                        // Clears any icon left over from a recycled row while the load is pending.
                        holder.thumbnailView.setImageBitmap(null);
                    }
                }

                // set subtitle
                if (holder.subtitleView != null) {
                    final String subtitle = subtitles[position];
                    holder.subtitleView.setText(subtitle);

                    // only show subtitles if specified
                    if (showSubtitles && !subtitle.equals("")) {
                        holder.subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        holder.subtitleView.setVisibility(View.GONE);
                    }
                }

                // set title
                if (holder.titleView != null) {
                    holder.titleView.setText(titles[position]);
                }
            }
        }

        return row;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions into arrays that are set once in the constructor, so they stay stable.
        return true;
    }


}
