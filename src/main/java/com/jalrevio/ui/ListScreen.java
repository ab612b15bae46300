/*
 * Fragment base for list screens: it inflates the shared list layout once, runs setup, and then
 * renders BaseState updates into the list, its text and the progress view. onStateChanged drives
 * three flag callbacks by index, while with and open attach an argument and push a new page onto
 * the back stack.
 */
package com.jalrevio.ui;

import android.app.*;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.ListView;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;

import java.io.Serializable;
import java.util.List;
import java.util.function.IntFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListScreen extends BaseFragment implements Screen {
    /**
     * Cached across view recreation, so setup runs once per fragment instance.
     */
    protected ViewGroup root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = (ViewGroup) inflater.inflate(R.layout.list_screen, container, false);
            setup();
        }
        return root;
    }

    @Override
    public <V extends View> V findViewById(int id) {
        // Needs root, so it works only after onCreateView has run.
        return root.findViewById(id);
    }

    protected abstract void setup();

    protected <T> T arg() {
        // Throws NullPointerException when the fragment was not built through with, because
        // getArguments is then null.
        return (T) getArguments().getSerializable(EXTRA);
    }

    public static <F extends Fragment> F with(F page, Serializable value) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA, value);
        page.setArguments(args);
        return page;
    }

    public static void open(Fragment from, Fragment page) {
        // Replaces whatever sits in the container that holds from, and Back brings it back.
        from.getFragmentManager().beginTransaction().replace(from.getId(), page).addToBackStack(null).commit();
    }

    public static Unit showLoading(ListScreen fragment, Boolean loading) {
        return onFlagChanged(fragment, loading);
    }

    public static Unit showList(ListScreen fragment, Boolean shown) {
        BaseActivity.showProgress(fragment.findViewById(R.id.screen_list), shown);
        return Unit.INSTANCE;
    }

    public static Unit showEmpty(ListScreen fragment, Boolean empty) {
        fragment.text(Boolean.TRUE.equals(empty) ? fragment.getText(R.string.comm_lista_vazia) : "");
        return Unit.INSTANCE;
    }

    public static Unit onStateChanged(ListScreen fragment, BaseState state, IntFunction<Function1> flags) {
        // Index 0 gets whether the state is loading and index 1 whether it is a success. Both run
        // for every state, including null.
        flags.apply(0).invoke(state instanceof BaseState.Loading);
        flags.apply(1).invoke(state instanceof BaseState.Success);
        if (state instanceof BaseState.Error) {
            fragment.text(((BaseState.Error) state).getMessage());
        } else if (state instanceof BaseState.Success) {
            // Success data must be a List and the adapter a RowAdapter, or these casts fail.
            // Example: an empty list clears the rows and passes true to index 2.
            List<?> items = (List<?>) ((BaseState.Success<?>) state).getData();
            ((RowAdapter) ((ListView) fragment.findViewById(R.id.screen_list)).getAdapter()).set(items);
            flags.apply(2).invoke(items.isEmpty());
        }
        return Unit.INSTANCE;
    }

    public static Unit alert(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
        return Unit.INSTANCE;
    }
}
