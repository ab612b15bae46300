/*
 * Renders ministries as rows labelled with getNome, starting from an empty list, and keeps the
 * owning MinistriesFragment so onMinistryClick can open DetailsMinistryFragment from that
 * fragment.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries.adapter;

import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ui.*;

import java.util.ArrayList;

public final class MinistriesAdapter extends RowAdapter<Ministry> {
    public final MinistriesFragment fragment;

    public MinistriesAdapter(MinistriesFragment fragment) {
        // Each row gets a ClickDispatcher built from this adapter and its ministry, which is the
        // same pair onMinistryClick receives along with the clicked View.
        super(fragment.getActivity(), new ArrayList<>(), Ministry::getNome, 0,
                (adapter, ministry, kind) -> new ClickDispatcher(21, adapter, ministry));
        this.fragment = fragment;
    }

    public static final class MenuItemsViewHolder {
        /**
         * The ministry reaches DetailsMinistryFragment through ListScreen.with, and the View
         * argument is not used.
         */
        public static void onMinistryClick(MinistriesAdapter adapter, Ministry ministry, View view) {
            ListScreen.open(adapter.fragment, ListScreen.with(new DetailsMinistryFragment(), ministry));
        }
    }
}
