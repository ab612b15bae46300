/*
 * Dialog with a custom layout whose two buttons share one click handler. onViewClick picks the
 * action by button id, runs it if present and always dismisses the dialog. Back and outside
 * touches cannot cancel it, so one of its buttons closes it.
 */
package com.jalrevio.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;

import kotlin.jvm.functions.Function0;

/** An alert with a title, a message and two buttons, each running its action and then closing. */
public final class GenericAlertDialog extends Dialog {
    /**
     * Either action may be null, and that button then only closes the dialog.
     */
    private final Function0<?> positiveAction;
    private final Function0<?> negativeAction;

    public GenericAlertDialog(Context context, String title, String message,
                              String positiveText, Function0<?> positiveAction,
                              String negativeText, Function0<?> negativeAction) {
        super(context);
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        // Window features must be requested before the content is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_generic_alert);
        setCancelable(false);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        bindButton(R.id.positive, positiveText);
        bindButton(R.id.negative, negativeText);
    }

    private void bindButton(int id, String text) {
        Button button = findViewById(id);
        button.setText(text);
        // Both buttons get the same listener, and onViewClick tells them apart by id.
        button.setOnClickListener(new LouvorDispatchClickListener(this, 25));
    }

    public static void onViewClick(GenericAlertDialog dialog, View view) {
        // Any id other than positive counts as negative.
        Function0<?> action = view.getId() == R.id.positive ? dialog.positiveAction : dialog.negativeAction;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }
}
