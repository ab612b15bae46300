// Stand-in for Anko's AlertBuilder: collects a title and a list of items, then shows them as a platform alert.
package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class e extends AlertDialog.Builder {

    public e(Context context) {
        super(context);
    }

    public void items(List<? extends CharSequence> items, Function2<? super DialogInterface, ? super Integer, ?> onItem) {
        setItems(items.toArray(new CharSequence[0]), (dialog, which) -> onItem.invoke(dialog, which));
    }
}
