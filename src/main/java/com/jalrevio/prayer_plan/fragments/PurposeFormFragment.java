/*
 * Edits or adds a purpose in the parent PurposeTabFragment's list, then shows the list.
 */
package com.jalrevio.prayer_plan.fragments;

import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.ui.ListScreen;

public final class PurposeFormFragment extends ListScreen {

    @Override
    protected void setup() {
        input(arg());
        button(R.string.oracao_salvar, new LouvorDispatchClickListener(this, 14));
    }

    public static void onViewClick(PurposeFormFragment fragment, View view) {
        PurposeTabFragment tab = (PurposeTabFragment) fragment.getParentFragment();
        // arg finds the entry by equality. A match is replaced, the first one if there are
        // repeats; with no match, as for a new purpose, the typed text is appended. Example: [a,
        // b] with arg b and typed c gives [a, c].
        int original = tab.purposes.indexOf(fragment.arg());
        if (original < 0) {
            tab.purposes.add(fragment.typed());
        } else {
            tab.purposes.set(original, fragment.typed());
        }
        tab.show(new PurposeListFragment());
    }
}
