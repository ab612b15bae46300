package com.jalrevio.old.activities.eventos;

import android.os.Bundle;
import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;

public class EventoConfirmacaoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer quantidade = (Integer) new SocialProjectResultCallback(10).invoke(getIntent().getSerializableExtra("quantidade"));
        EventosActivity.tela(this, getString(R.string.eventos_confirmado, quantidade), android.R.string.ok, new ViewClickDispatcher(this, 26));
    }

    public static void onButtonClick(EventoConfirmacaoActivity activity, View view) {
        activity.finish();
    }

    public static Integer handleNumber(Integer number) {
        return number == null ? 0 : number;
    }
}
