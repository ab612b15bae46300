package com.jalrevio.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.cults.Culto;
import com.jalrevio.old.activities.notificacao.Notificacao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificacoesActivityTest {

    @Test
    public void listedMessageOpensAndShowsItsService() {
        NotificacoesActivity.keep(RuntimeEnvironment.getApplication(),
                new Notificacao("Aviso", "Culto hoje", "01/01", new Culto("Culto da família", "19h", "Templo")));
        NotificacoesActivity activity = Robolectric.buildActivity(NotificacoesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.notificacoes_lista);
        assertEquals(1, list.getAdapter().getCount());
        list.getAdapter().getView(0, null, list).performClick();
        AlertDialog opened = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
                opened = (AlertDialog) dialog;
            }
        }
        assertEquals("Culto hoje", shadowOf(opened).getMessage().toString());
        assertEquals("Culto da família · 19h · Templo",
                ((TextView) activity.findViewById(R.id.notificacoes_culto)).getText().toString());
    }
}
