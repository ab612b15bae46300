/*
 * Gathers many unrelated static one-argument handlers from across the app behind a single
 * Function1, with the kind as the only state. Each case casts the argument to the type its handler
 * takes, such as a ProgressDialog to configure, a BaseState to read, or a text, number, ticket or
 * prayer item. A kind's number, not its class, ties a call site to its handler, so renumbering a
 * case reroutes every place that builds an instance with that number.
 */
package com.jalrevio.ministries.presentation.social_project;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.jalrevio.commons.base.BaseState;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity;
import com.jalrevio.old.activities.conta.CadastroFilhosActivity;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo;
import com.jalrevio.old.activities.conteudoexclusivo.ListaConteudoExclusivoAdapter;
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment;
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity;
import com.jalrevio.old.activities.eventos.ingresso.Ingresso;
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved;
import com.jalrevio.old.activities.eventos.ingresso.IngressoResumoAdapter;
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity;
import com.jalrevio.old.activities.eventos.ingresso.IngressosPagerAdapter;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.louvor.LouvoresActivity;
import com.jalrevio.old.activities.oracoes.Oracao;
import com.jalrevio.old.pagamento.CartoesActivity;
import com.jalrevio.prayer.NovaOracaoActivity;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;

import kotlin.jvm.functions.Function1;

public final class SocialProjectResultCallback implements Function1 {
    // Selects which static handler this instance dispatches to.
    public final int kind;

    /**
     * The kind is the only input, and no caller object is stored.
     */
    public SocialProjectResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen kind throws ClassCastException before any
        // handler runs. A null argument passes every cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case that serves SocialProjectViewModel.
                return SocialProjectViewModel.handleState((BaseState) obj);
            case 1:
                // Most ProgressDialog kinds configure one dialog per class.
                // CadastroEnderecoActivity (kinds 3 and 4) and CadastroCartaoActivity (kinds 15
                // and 16) each have two separate configurations, so their numbers must not be
                // swapped.
                return CarteirinhaMembroActivity.configureProgressDialog((ProgressDialog) obj);
            case 2:
                return AtualizaDadosFragment.configureProgressDialog((ProgressDialog) obj);
            case 3:
                return CadastroEnderecoActivity.configureFirstProgressDialog((ProgressDialog) obj);
            case 4:
                return CadastroEnderecoActivity.configureSecondProgressDialog((ProgressDialog) obj);
            case 5:
                return CadastroFilhosActivity.configureProgressDialog((ProgressDialog) obj);
            case 6:
                return CartoesUsuarioActivity.configureProgressDialog((ProgressDialog) obj);
            case 7:
                return ListOfNoteActivity.configureProgressDialog((ProgressDialog) obj);
            case 8:
                // Kinds 8 to 14 pass content, text, number, ticket and flag values.
                // IngressosPagerAdapter alone takes two kinds: 13 for an Integer and 14 for an
                // Ingresso.
                return ListaConteudoExclusivoAdapter.handleContent((ConteudoExclusivo) obj);
            case 9:
                return EditarUtilizadorFragment.handleText((String) obj);
            case 10:
                return EventoConfirmacaoActivity.handleNumber((Integer) obj);
            case 11:
                return IngressoResumoAdapter.handleReceivedTicket((IngressoRecieved) obj);
            case 12:
                return IngressosActivity.handleFlag((Boolean) obj);
            case 13:
                return IngressosPagerAdapter.handleNumber((Integer) obj);
            case 14:
                return IngressosPagerAdapter.handleTicket((Ingresso) obj);
            case 15:
                return CadastroCartaoActivity.configureFirstProgressDialog((ProgressDialog) obj);
            case 16:
                return CadastroCartaoActivity.configureSecondProgressDialog((ProgressDialog) obj);
            case 17:
                return LouvoresActivity.configureProgressDialog((ProgressDialog) obj);
            case 18:
                return CartoesActivity.configureProgressDialog((ProgressDialog) obj);
            case 19:
                // Kind 19 is the only one that takes a DialogInterface rather than a
                // ProgressDialog.
                return NovaOracaoActivity.handleDialog((DialogInterface) obj);
            case 20:
                return TodosPedidosFragment.handlePrayer((Oracao) obj);
            case 21:
                return RecuperarSenhaActivity.configureProgressDialog((ProgressDialog) obj);
            case 22:
                return ExcludeAccountConfirmationFragment.handleText((String) obj);
            case 23:
                // Kinds 23 to 28 and the default all hand a BaseState to ExcludeAccountViewModel.
                // Kind 29 and any unlisted value, including negatives, reach errorVisibility.
                return ExcludeAccountViewModel.isSuccess((BaseState) obj);
            case 24:
                // Kinds 23 to 29 each map the same BaseState to a different result, from the
                // success flag and error message to idle and visibility values.
                return ExcludeAccountViewModel.errorMessage((BaseState) obj);
            case 25:
                return ExcludeAccountViewModel.successData((BaseState) obj);
            case 26:
                return ExcludeAccountViewModel.isFinished((BaseState) obj);
            case 27:
                return ExcludeAccountViewModel.isIdle((BaseState) obj);
            case 28:
                return ExcludeAccountViewModel.loadingVisibility((BaseState) obj);
            default:
                return ExcludeAccountViewModel.errorVisibility((BaseState) obj);
        }
    }
}
