package com.jalrevio.communication.ebd;

import android.os.Bundle;
import android.widget.TextView;

import com.jalrevio.live.MediaScreen;
import com.jalrevio.ui.BaseActivity;

import kotlin.Unit;

public class EBDActivity extends BaseActivity {
    TextView descricao;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        descricao = MediaScreen.setup(this, new int[0]);
    }

    public static Unit onDescricaoLoaded(EBDActivity a, String fallback, EbdDescricao d) {
        a.descricao.setText(d == null ? fallback : d.getDescricao());
        return Unit.INSTANCE;
    }
}
