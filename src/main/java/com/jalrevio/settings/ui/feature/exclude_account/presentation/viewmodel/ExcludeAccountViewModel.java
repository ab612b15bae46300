/*
 * Keeps the deletion form's state as twelve LiveData slots addressed by the int constants, plus
 * the senha and email texts. select and togglePassword flip flags, and select recomputes CONFIRM.
 * confirm checks the texts, and onState stores a BaseState in a slot while updating LOADING
 * through ExcludeAccountCallbackHandler(0). The static helpers turn a BaseState into the booleans,
 * message, data and visibility values the fragment shows.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import com.jalrevio.commons.base.BaseState;

import java.util.*;

import kotlin.Unit;

public final class ExcludeAccountViewModel {
    /**
     * Indices into values. They must stay consecutive from 0, because the constructor and the
     * fragment both loop from 0 to LOGOUT.
     */
    public static final int LOADING = 0, CONFIRM = 1, PASSWORD_ERROR = 2, PASSWORD_VISIBLE = 3, EMAIL_ERROR = 4,
            REASON = 5, TERMS = 6, EXCLUDE = 7, DIALOG = 8, VALIDATE = 9, CLOSE = 10, LOGOUT = 11;
    public final List<MediatorLiveData<Object>> values = new ArrayList<>();
    public final MediatorLiveData<String> senha = new MediatorLiveData<>();
    public final MediatorLiveData<String> email = new MediatorLiveData<>();

    public ExcludeAccountViewModel() {
        for (int i = 0; i <= LOGOUT; i++) {
            values.add(new MediatorLiveData<>());
        }
    }

    /**
     * Null and false both read as off.
     */
    private boolean on(int which) { return Boolean.TRUE.equals(values.get(which).getValue()); }

    public void set(int which, Object value) { values.get(which).setValue(value); }

    /**
     * CONFIRM becomes REASON and TERMS together: a reason picked with terms unchecked gives false.
     */
    public void select(int which, boolean selected) {
        set(which, selected);
        set(CONFIRM, on(REASON) && on(TERMS));
    }

    /**
     * Starts from null, which reads as off, so the first call makes the password visible.
     */
    public void togglePassword() { set(PASSWORD_VISIBLE, !on(PASSWORD_VISIBLE)); }

    /**
     * An empty field gets the given message, and a filled one clears it with null. VALIDATE starts
     * only when both are non-empty. Both values must already be set, since getValue is used
     * directly.
     */
    public void confirm(String required) {
        set(PASSWORD_ERROR, senha.getValue().isEmpty() ? required : null);
        set(EMAIL_ERROR, email.getValue().isEmpty() ? required : null);
        if (!senha.getValue().isEmpty() && !email.getValue().isEmpty()) {
            onState(VALIDATE, BaseState.Loading.INSTANCE);
        }
    }

    public Unit onState(int which, BaseState state) {
        set(LOADING, new ExcludeAccountCallbackHandler(0).invoke(state));
        set(which, state);
        return Unit.INSTANCE;
    }

    public static Boolean isLoading(BaseState state) { return state instanceof BaseState.Loading; }

    public static Boolean isError(BaseState state) { return state instanceof BaseState.Error; }

    public static Unit handleText(MediatorLiveData target, String text) {
        target.setValue(text);
        return Unit.INSTANCE;
    }

    public static Boolean isSuccess(BaseState state) { return state instanceof BaseState.Success; }

    public static String errorMessage(BaseState state) {
        return isError(state) ? ((BaseState.Error) state).getMessage() : null;
    }

    public static Object successData(BaseState state) {
        return isSuccess(state) ? ((BaseState.Success) state).getData() : null;
    }

    public static Boolean isFinished(BaseState state) { return isSuccess(state) || isError(state); }

    public static Boolean isIdle(BaseState state) { return state == null; }

    public static Integer loadingVisibility(BaseState state) { return isLoading(state) ? View.VISIBLE : View.GONE; }

    public static Integer errorVisibility(BaseState state) { return isError(state) ? View.VISIBLE : View.GONE; }
}
