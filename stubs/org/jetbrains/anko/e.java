// Stand-in for Anko's AlertBuilder: collects a title and a list of items, then shows them as a platform alert.
package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class e {
    private final AlertDialog.Builder builder;

    public e(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    public void items(List<? extends CharSequence> items, Function2<? super DialogInterface, ? super Integer, ?> onItem) {
        builder.setItems(items.toArray(new CharSequence[0]), (dialog, which) -> onItem.invoke(dialog, which));
    }

    public AlertDialog show() {
        return builder.show();
    }
}
