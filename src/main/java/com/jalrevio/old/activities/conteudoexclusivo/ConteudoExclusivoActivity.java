package com.jalrevio.old.activities.conteudoexclusivo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import com.jalrevio.app.R;
import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Members' videos: an open one plays, a locked one asks first. */
public class ConteudoExclusivoActivity extends BaseActivity {
    ListaConteudoExclusivoAdapter adapter;
    ConteudoExclusivo locked;
    /** Receives the loaded contents. */
    public Function1<Object, Object> loaded;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        MediaScreen.setup(this, getString(R.string.media_exclusive), new int[0]);
        adapter = MediaScreen.list(this, new ListaConteudoExclusivoAdapter(this));
        ((ListView) findViewById(R.id.media_list)).setOnItemClickListener((l, v, i, id) -> onItemClick(adapter.getItem(i)));
        ProgressDialog progress = new ProgressDialog(this);
        MediaScreen.progress(progress);
        progress.show();
        loaded = new CellsCallbackAdapter(20, this, progress);
    }

    void onItemClick(ConteudoExclusivo item) {
        if (!ListaConteudoExclusivoAdapter.handleContent(item)) {
            MediaScreen.open(this, ConteudoExclusivoVideoActivity.class, item);
            return;
        }
        locked = item;
        new AlertDialog.Builder(this).setTitle(item.getTitulo()).setMessage(R.string.media_locked)
                .setPositiveButton(android.R.string.ok, (d, w) -> new ConteudoExclusivoDialogCallback(this, 0).invoke(d))
                .setNegativeButton(android.R.string.cancel, (d, w) -> new ConteudoExclusivoDialogCallback(this, 1).invoke(d))
                .show();
    }

    public static Unit onConteudoLoaded(ConteudoExclusivoActivity a, ProgressDialog progress, List<?> items) {
        return MediaScreen.fill(a.adapter, progress, items);
    }

    /** Opens the page where the locked content can be had. */
    public static Unit onPositiveDialogClick(ConteudoExclusivoActivity a, DialogInterface dialog) {
        dialog.dismiss();
        MediaScreen.view(a, a.locked.getLink());
        return Unit.INSTANCE;
    }

    public static Unit onNegativeDialogClick(ConteudoExclusivoActivity a, DialogInterface dialog) {
        a.locked = null;
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
