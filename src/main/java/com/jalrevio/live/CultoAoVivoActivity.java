package com.jalrevio.live;

import android.os.Bundle;
import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.cults.InfoCultoAoVivo;
import com.jalrevio.ui.BaseActivity;

public class CultoAoVivoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        InfoCultoAoVivo c = MediaScreen.item(this);
        setTitle(c.getTitulo());
        MediaScreen.setup(this, new int[]{R.string.media_watch, R.string.media_share, R.string.media_note},
                new CultoAoVivoClickListener(this, c.getLink(), 0),
                new CultoAoVivoClickListener(this, c.getTitulo() + " " + c.getLink(), 1),
                new ViewClickDispatcher(this, 17)).setText(c.getDescricao());
    }

    public static void onPrimaryClick(CultoAoVivoActivity a, String link, View v) {
        MediaScreen.view(a, link);
    }

    public static void onSecondaryClick(CultoAoVivoActivity a, String text, View v) {
        MediaScreen.share(a, text);
    }

    public static void onButtonClick(CultoAoVivoActivity a, View v) {
        a.getFragmentManager().beginTransaction().add(R.id.media_root, new SermonNoteFragment()).commitNow();
    }
}
