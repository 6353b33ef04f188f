/*
 * Lists the galleries and, on a tap, hands the class name and title found at the tapped position
 * to ActivityLauncher. The adapter lives from onCreate to onDestroy and is refreshed on a
 * configuration change. FallbackAdManager hears create, pause and destroy in lifecycle order.
 */
package com.mivorio.dev599358.app573326;

import android.app.ListActivity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * The launcher: one row per gallery. A tap starts the gallery whose class name stands at the same
 * position in activity_000_classes.
 */
public final class DashboardActivity extends ListActivity implements ClassNamesProvider {

    private DashboardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FallbackAdManager.notifyActivityCreate(this);
        adapter = new DashboardAdapter(this);
        setListAdapter(adapter);
    }

    @Override
    public String[] getClassNamesArray(Context context) {
        // Reads from the context it is given, not from this activity's own resources.
        return context.getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // Titles and class names are both indexed by the row position, so the two arrays must stay
        // in the same order and hold an entry for every row.
        final String[] titles = getResources().getStringArray(R.array.activity_000_titles);
        ActivityLauncher.launchActivityByName(this, getClassNamesArray(this)[position], titles[position]);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adapter.updateResources(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FallbackAdManager.notifyActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        // The adapter is released and the manager told before super.onDestroy runs.
        adapter.release();
        FallbackAdManager.notifyActivityDestroy(this);
        super.onDestroy();
    }
}
