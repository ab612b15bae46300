/*
 * Lists the parent tab's purposes as rows labeled by the string itself. Tapping a row asks the tab
 * to show a PurposeDetailFragment for that purpose. onListChanged swaps in a new list.
 */
package com.jalrevio.prayer_plan.fragments;

import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.ui.*;

import java.util.List;

import kotlin.Unit;

public final class PurposeListFragment extends ListScreen {
    public final ExtensionCallback listCallback = new ExtensionCallback(this, 2);
    private RowAdapter<String> adapter;

    @Override
    protected void setup() {
        // Only works when hosted as a child of PurposeTabFragment; any other parent makes this
        // cast throw.
        PurposeTabFragment tab = (PurposeTabFragment) getParentFragment();
        adapter = rows(new RowAdapter<>(getActivity(), tab.purposes, purpose -> purpose, 0,
                (adapter, purpose, kind) -> view -> tab.show(with(new PurposeDetailFragment(), purpose))));
    }

    /**
     * Needs setup to have run first, since adapter is assigned there.
     */
    public static Unit onListChanged(PurposeListFragment fragment, List list) {
        return fragment.adapter.set(list);
    }
}
