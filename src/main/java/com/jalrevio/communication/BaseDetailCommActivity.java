/*
 * Shows a communication's title and text, an optional link button and its list of attachments.
 */
package com.jalrevio.communication;

import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.ui.ScreenActivity;

public class BaseDetailCommActivity extends ScreenActivity {

    @Override
    protected void setup() {
        CommDetailsData detalhes = extra();
        // String concatenation shows a null title or text as "null".
        text(detalhes.getTitulo() + "\n" + detalhes.getTexto());
        // With no link there is no button; a link opens through view when tapped.
        if (detalhes.getLink() != null) {
            button(R.string.comm_link, new ClickDispatcher(8, this, detalhes));
        }
        rows(new AttachmentAdapter(this, detalhes.getAnexos()));
    }

    public static void onDetailsClick(BaseDetailCommActivity activity, CommDetailsData detalhes, View view) {
        view(activity, detalhes.getLink());
    }
}
