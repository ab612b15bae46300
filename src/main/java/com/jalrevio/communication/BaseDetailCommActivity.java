package com.jalrevio.communication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.ui.BaseActivity;

import java.util.ArrayList;

public class BaseDetailCommActivity extends BaseActivity {
    public static final String EXTRA = "detalhes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        CommDetailsData detalhes = (CommDetailsData) getIntent().getSerializableExtra(EXTRA);
        setTitle(detalhes.getTitulo());
        ((TextView) findViewById(R.id.screen_text)).setText(detalhes.getTexto());
        Button link = findViewById(R.id.screen_button);
        link.setText(R.string.comm_link);
        link.setVisibility(detalhes.getLink() == null ? View.GONE : View.VISIBLE);
        link.setOnClickListener(new ClickDispatcher(8, this, detalhes));
        ((ListView) findViewById(R.id.screen_list)).setAdapter(new AttachmentAdapter(this,
                detalhes.getAnexos() == null ? new ArrayList<>() : detalhes.getAnexos()));
    }

    public static void onDetailsClick(BaseDetailCommActivity activity, CommDetailsData detalhes, View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(detalhes.getLink())));
    }
}
