/*
 * Asks for the next event page when the list is scrolled to its end, and appends that page once it
 * arrives.
 */
package com.jalrevio.events;

import android.widget.AbsListView;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.eventos.*;
import com.jalrevio.ui.BaseActivity;

import java.util.List;

public final class EventosScrollListener implements AbsListView.OnScrollListener {
    private final EventosActivity activity;

    public EventosScrollListener(EventosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        // Example: first 15, visible 5, total 20 gives 20 >= 20 and a request; an empty list, the
        // end flag or a visible progress view stops a new one.
        if (total > 0 && first + visible >= total && !activity.adapter.fim && !activity.findViewById(R.id.progress).isShown()) {
            BaseActivity.onFlagChanged(activity, true);
        }
    }

    public static void onEventosLoaded(EventosActivity activity, EventosAdapter adapter, List<Evento> page) {
        adapter.append(page);
        BaseActivity.onFlagChanged(activity, false);
    }
}
