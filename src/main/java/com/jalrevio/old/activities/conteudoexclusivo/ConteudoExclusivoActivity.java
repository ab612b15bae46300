/*
 * Lists exclusive content, plays unlocked items in ConteudoExclusivoVideoActivity and asks before
 * opening a locked item's link. The clicked item is kept in locked for the dialog callbacks: OK
 * views its link and Cancel closes the dialog. loaded wraps this activity and a progress dialog,
 * and onConteudoLoaded fills the adapter through fill.
 */
package com.jalrevio.old.activities.conteudoexclusivo;

import android.app.*;
import android.content.DialogInterface;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.live.MediaScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ConteudoExclusivoActivity extends MediaScreen {
    ListaConteudoExclusivoAdapter adapter;
    ConteudoExclusivo locked;
    public Function1<Object, Object> loaded;

    @Override
    protected void create() {
        list.setAdapter(adapter = new ListaConteudoExclusivoAdapter(this));
        list.setOnItemClickListener((l, v, i, id) -> {
            // locked is assigned before the test, so it always holds the last clicked item, and
            // onPositiveDialogClick reads it later.
            if (!(locked = adapter.getItem(i)).getBloqueado()) open(this, ConteudoExclusivoVideoActivity.class, locked);
            else new AlertDialog.Builder(this).setMessage(R.string.media_locked)
                    .setPositiveButton(android.R.string.ok, (d, w) -> new ConteudoExclusivoDialogCallback(this, 0).invoke(d))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> new ConteudoExclusivoDialogCallback(this, 1).invoke(d)).show();
        });
        loaded = new CellsCallbackAdapter(20, this, progress(new ProgressDialog(this), true));
    }

    public static Unit onConteudoLoaded(ConteudoExclusivoActivity a, ProgressDialog progress, List<?> items) {
        return fill(a.adapter, progress, items);
    }

    public static Unit onPositiveDialogClick(ConteudoExclusivoActivity a, DialogInterface d) {
        return view(a, a.locked.getLink());
    }

    public static Unit onNegativeDialogClick(ConteudoExclusivoActivity a, DialogInterface d) {
        d.dismiss();
        return Unit.INSTANCE;
    }
}
