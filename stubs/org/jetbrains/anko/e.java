// Stand-in for Anko's AlertBuilder: collects a title and a list of items, then shows them as a platform alert.
package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Adds nothing to the platform AlertDialog.Builder, whereas Anko's AlertBuilder is an interface of
 * its own rather than a subclass of it.
 */
public final class e extends AlertDialog.Builder {

    public e(Context context) {
        super(context);
    }
}
