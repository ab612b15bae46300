package com.jalrevio.account;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevio.app.R;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.commom_prefs.Session;
import com.jalrevio.old.commom_prefs.Usuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContaActivityTest {

    private static ContaActivity conta() {
        Session.save(RuntimeEnvironment.getApplication(), "t", new Usuario(1, "Ana", "ana@x.org", null, null, null));
        return Robolectric.buildActivity(ContaActivity.class).setup().get();
    }

    private static String text(ContaActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachOptionOpensItsScreenAndTheLastEditsTheMemberData() {
        ContaActivity a = conta();
        LinearLayout options = a.findViewById(R.id.opcoes);
        HashSet<String> opened = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            options.getChildAt(i).performClick();
            opened.add(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(9, opened.size());
        options.getChildAt(9).performClick();
        a.getFragmentManager().executePendingTransactions();
        AtualizaDadosFragment f = (AtualizaDadosFragment) a.getFragmentManager().findFragmentById(R.id.conteudo);
        assertEquals("Ana", ((EditText) f.getView().findViewById(R.id.campo)).getText().toString());
        f.getView().findViewById(R.id.botao).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        f.resposta.invoke(true);
        assertFalse(progress.isShowing());
        assertEquals(View.GONE, a.findViewById(R.id.progress).getVisibility());
        assertEquals(a.getString(R.string.conta_dados_salvos), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopicIsJoinedAndLeft() {
        ContaActivity a = conta();
        a.push.topicos.setValue(Arrays.asList("jovens", "louvor"));
        ((LinearLayout) a.findViewById(R.id.topicos)).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        assertEquals(new HashSet<>(Arrays.asList("louvor")), a.push.joined());
        assertEquals(a.getString(R.string.conta_inscritos, 1), text(a, R.id.contador));
        ((LinearLayout) a.findViewById(R.id.topicos)).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
        assertTrue(a.push.joined().isEmpty());
        assertEquals(a.getString(R.string.conta_push_saiu), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLoadedUserAndTopicsShow() {
        ContaActivity a = conta();
        assertEquals("Ana", text(a, R.id.nome));
        assertEquals("ana@x.org", text(a, R.id.email));
        assertEquals(a.getString(R.string.conta_inscritos, 0), text(a, R.id.contador));
        new ContaActivityInvoker1(a, 0).invoke(Arrays.asList("jovens"));
        assertEquals("jovens", ((TextView) ((LinearLayout) a.findViewById(R.id.topicos)).getChildAt(0)).getText().toString());
        new ContaActivityInvoker1(a, 3).invoke(true);
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
    }
}
