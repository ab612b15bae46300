package com.jalrevio.cells;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.ReuniaoCelula;
import com.jalrevio.ui.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReuniaoActivity extends BaseActivity {
    public static final String EXTRA = "reuniao";
    public Function1<Object, Object> reuniaoCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setTitle(((ReuniaoCelula) getIntent().getSerializableExtra(EXTRA)).getTema());
        findViewById(R.id.screen_button).setVisibility(View.GONE);
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.celula_carregando));
        progress.show();
        reuniaoCallback = new CellsCallbackAdapter(3, progress, this);
    }

    public static Unit onReuniaoLoaded(ProgressDialog progress, ReuniaoActivity activity, ReuniaoCelula reuniao) {
        progress.dismiss();
        if (reuniao == null) {
            Toast.makeText(activity, R.string.reuniao_sem, Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            ((TextView) activity.findViewById(R.id.screen_text)).setText(reuniao.getData() + "\n" + reuniao.getTema());
        }
        return Unit.INSTANCE;
    }
}
