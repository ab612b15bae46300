package com.jalrevio.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.commons.base.BaseState;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public final class ListScreen {
    private ListScreen() {
    }

    public static <F extends Fragment> F with(F page, String key, Serializable value) {
        Bundle args = new Bundle();
        args.putSerializable(key, value);
        page.setArguments(args);
        return page;
    }

    public static Unit progress(View root, Boolean loading) {
        BaseActivity.showProgress(root.findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }

    public static Unit list(View root, Boolean shown) {
        BaseActivity.showProgress(root.findViewById(R.id.screen_list), shown);
        return Unit.INSTANCE;
    }

    public static Unit empty(View root, Boolean empty) {
        ((TextView) root.findViewById(R.id.screen_text))
                .setText(Boolean.TRUE.equals(empty) ? root.getContext().getString(R.string.comm_lista_vazia) : "");
        return Unit.INSTANCE;
    }

    public static List<?> state(View root, BaseState<?> state) {
        progress(root, state instanceof BaseState.Loading);
        if (state instanceof BaseState.Error) {
            ((TextView) root.findViewById(R.id.screen_text)).setText(((BaseState.Error) state).getMessage());
        }
        if (!(state instanceof BaseState.Success)) {
            return null;
        }
        List<?> items = (List<?>) ((BaseState.Success<?>) state).getData();
        list(root, !items.isEmpty());
        empty(root, items.isEmpty());
        return items;
    }
}
