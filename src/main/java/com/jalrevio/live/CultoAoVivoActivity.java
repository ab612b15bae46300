/*
 * Shows one live service passed as the activity extra, with buttons to watch its link, share it
 * and open a note editor over the screen.
 */
package com.jalrevio.live;

import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.cults.InfoCultoAoVivo;

public class CultoAoVivoActivity extends MediaScreen {

    @Override
    protected void create() {
        // The activity must be started with a service extra, since the next line dereferences it.
        InfoCultoAoVivo c = extra();
        setTitle(c.getTitulo());
        info.setText(c.getDescricao());
        // The share text is the title, a space, then the link.
        button(R.string.media_watch, new CultoAoVivoClickListener(this, c.getLink(), 0))
                .button(R.string.comm_compartilhar, new CultoAoVivoClickListener(this, c.getTitulo() + " " + c.getLink(), 1))
                .button(R.string.media_note, new ViewClickDispatcher(this, 17));
    }

    public static void watchCulto(CultoAoVivoActivity a, String link, View v) {
        view(a, link);
    }

    public static void shareCulto(CultoAoVivoActivity a, String text, View v) {
        share(a, text);
    }

    public static void onButtonClick(CultoAoVivoActivity a, View v) {
        // The note is added into root, whose ID MediaScreen generates; commitNow applies the
        // transaction before returning.
        a.getFragmentManager().beginTransaction().add(a.root.getId(), new SermonNoteFragment()).commitNow();
    }
}
