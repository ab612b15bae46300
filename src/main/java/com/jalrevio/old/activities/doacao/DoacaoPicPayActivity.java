package com.jalrevio.old.activities.doacao;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.old.common.BaseWebViewActivity;

public class DoacaoPicPayActivity extends BaseWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.web_close).setOnClickListener(new LouvorDispatchClickListener(this, 24));
    }

    public static void onViewClick(DoacaoPicPayActivity activity, View view) {
        activity.finish();
    }
}
