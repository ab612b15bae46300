package com.jalrevio.cells;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.old.commom_prefs.ReuniaoCelula;
import com.jalrevio.ui.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReunioesActivity extends BaseActivity {
    public Function1<Object, Object> reuniaoCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setTitle(((Celula) getIntent().getSerializableExtra(DetalheCelulaActivity.EXTRA)).getNome());
        Button button = findViewById(R.id.screen_button);
        button.setText(R.string.reuniao_reportar);
        button.setOnClickListener(new ViewClickDispatcher(this, 9));
    }

    public static void onButtonClick(ReunioesActivity activity, View view) {
        showProgress(activity.findViewById(R.id.progress), true);
        activity.reuniaoCallback = new CellsCallbackAdapter(4, activity,
                activity.getIntent().getSerializableExtra(DetalheCelulaActivity.EXTRA));
    }

    public static Unit onReuniaoLoaded(ReunioesActivity activity, Celula celula, ReuniaoCelula reuniao) {
        showProgress(activity.findViewById(R.id.progress), false);
        if (reuniao == null) {
            Toast.makeText(activity, R.string.reuniao_sem, Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(new Intent(activity, ReportarReuniaoActivity.class)
                    .putExtra(DetalheCelulaActivity.EXTRA, celula).putExtra(ReuniaoActivity.EXTRA, reuniao));
        }
        return Unit.INSTANCE;
    }
}
