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

public class ConteudoExclusivoActivity extends BaseActivity {
    ListaConteudoExclusivoAdapter adapter;
    ConteudoExclusivo locked;
    public Function1<Object, Object> loaded;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        MediaScreen.setup(this, new int[0]);
        adapter = MediaScreen.list(this, new ListaConteudoExclusivoAdapter(this));
        ((ListView) findViewById(R.id.media_list)).setOnItemClickListener((l, v, i, id) -> onItemClick(adapter.getItem(i)));
        loaded = new CellsCallbackAdapter(20, this, MediaScreen.progress(new ProgressDialog(this), true));
    }

    void onItemClick(ConteudoExclusivo item) {
        if (!ListaConteudoExclusivoAdapter.handleContent(item)) {
            MediaScreen.open(this, ConteudoExclusivoVideoActivity.class, item);
            return;
        }
        locked = item;
        new AlertDialog.Builder(this).setMessage(R.string.media_locked)
                .setPositiveButton(android.R.string.ok, (d, w) -> new ConteudoExclusivoDialogCallback(this, 0).invoke(d))
                .setNegativeButton(android.R.string.cancel, (d, w) -> new ConteudoExclusivoDialogCallback(this, 1).invoke(d)).show();
    }

    public static Unit onConteudoLoaded(ConteudoExclusivoActivity a, ProgressDialog progress, List<?> items) {
        return MediaScreen.fill(a.adapter, progress, items);
    }

    public static Unit onPositiveDialogClick(ConteudoExclusivoActivity a, DialogInterface d) {
        d.dismiss();
        return MediaScreen.view(a, a.locked.getLink());
    }

    public static Unit onNegativeDialogClick(ConteudoExclusivoActivity a, DialogInterface d) {
        d.dismiss();
        return Unit.INSTANCE;
    }
}
