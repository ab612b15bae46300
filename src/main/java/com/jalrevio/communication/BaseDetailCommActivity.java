package com.jalrevio.communication;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.ui.ScreenActivity;

public class BaseDetailCommActivity extends ScreenActivity {
    public static final String EXTRA = "detalhes";

    @Override
    protected void setup() {
        CommDetailsData detalhes = (CommDetailsData) getIntent().getSerializableExtra(EXTRA);
        text(detalhes.getTitulo() + "\n" + detalhes.getTexto());
        button(R.string.comm_link, new ClickDispatcher(8, this, detalhes));
        rows(new AttachmentAdapter(this, detalhes.getAnexos()));
    }

    public static void onDetailsClick(BaseDetailCommActivity activity, CommDetailsData detalhes, View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(detalhes.getLink())));
    }
}
