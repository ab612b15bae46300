/*
 * Routes clicks for handlers that need only one captured object, usually the fragment, activity or
 * dialog that owns the button. The constructor stores the target and kind. onClick switches on
 * kind, casts the target to the type that kind expects and calls that type's static handler with
 * the clicked view.
 */
package app.jalrevio.dispatch;

import picker.PickerDialog;

import android.view.View;

import com.google.android.material.datepicker.k;
import com.jalrevio.cells.BuscaCelulasActivity;
import com.jalrevio.cells.CelulasAdapter;
import com.jalrevio.cells.ReportarReuniaoActivity;
import com.jalrevio.cells.ReportarReuniaoParticipantesFragment;
import com.jalrevio.cells.ReportarReuniaoVisitantesFragment;
import com.jalrevio.cells.ReunioesActivity;
import com.jalrevio.commons.utils.CameraUtils;
import com.jalrevio.home.BaseWebViewFragment;
import com.jalrevio.home.menu.MenuBottomSheet;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinScanQRCodeFragment;
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment;
import com.jalrevio.live.CultoAoVivoActivity;
import com.jalrevio.live.SermonNoteFragment;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.activities.conta.CadastroFilhosActivity;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.eventos.parcelamento.SelcionaParcelasFragment;
import com.jalrevio.old.activities.louvor.FiltrarDialog;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that forwards the clicked view, together with one captured
 * target, to the handler selected by kind.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 28 have their own cases, and any other value, negative included, goes to
     * FiltrarDialog's handler.
     */
    public final int kind;
    /**
     * It is cast in onClick to the type the kind requires. Kinds 0 and 5 expect a PickerDialog and
     * a Function1 rather than a screen.
     */
    public final Object target;

    /**
     * Takes the target before the kind, unlike ClickDispatcher, whose constructor takes kind
     * first. Nothing is validated here.
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The choice depends only on kind, and the target's runtime type is never consulted.
        // Pairing a target with the wrong kind therefore throws ClassCastException at the cast
        // instead of selecting another handler.
        switch (kind) {
            case 0:
                // Uses the same picker dialog type that ClickDispatcher's kind 0 pairs with a
                // CameraUtils, but here only the dialog is captured.
                CameraUtils.onPickerClick((PickerDialog) target, v);
                break;
            case 1:
                MenuBottomSheet.onButtonClick((MenuBottomSheet) target, v);
                break;
            case 2:
                PerformCheckoutDialog.onButtonClick((PerformCheckoutDialog) target, v);
                break;
            case 3:
                ((k) target).j();
                throw null;
            case 4:
                BuscaCelulasActivity.onButtonClick((BuscaCelulasActivity) target, v);
                break;
            case 5:
                // The target is a callback rather than a screen. ClickDispatcher's kind 5 passes a
                // Celula along with such a callback, while this row variant passes only the
                // callback and the view.
                CelulasAdapter.ThisViewHolder.EstudoViewHolder.onEstudoClick((Function1) target, v);
                break;
            case 6:
                ReportarReuniaoActivity.onButtonClick((ReportarReuniaoActivity) target, v);
                break;
            case 7:
                ReportarReuniaoParticipantesFragment.onButtonClick((ReportarReuniaoParticipantesFragment) target, v);
                break;
            case 8:
                ReportarReuniaoVisitantesFragment.onButtonClick((ReportarReuniaoVisitantesFragment) target, v);
                break;
            case 9:
                ReunioesActivity.onButtonClick((ReunioesActivity) target, v);
                break;
            case 10:
                BaseWebViewFragment.onButtonClick((BaseWebViewFragment) target, v);
                break;
            case 11:
                CheckinKidFragment.onButtonClick((CheckinKidFragment) target, v);
                break;
            case 12:
                CheckinScanQRCodeFragment.onButtonClick((CheckinScanQRCodeFragment) target, v);
                break;
            case 13:
                ViewInfoCheckoutFragment.onButtonClick((ViewInfoCheckoutFragment) target, v);
                break;
            case 14:
                DescriptionKidsFragment.onButtonClick((DescriptionKidsFragment) target, v);
                break;
            case 15:
                RegisterFamilyKidsFragment.onButtonClick((RegisterFamilyKidsFragment) target, v);
                break;
            case 16:
                RegisterKidFragment.onButtonClick((RegisterKidFragment) target, v);
                break;
            case 17:
                CultoAoVivoActivity.onButtonClick((CultoAoVivoActivity) target, v);
                break;
            case 18:
                SermonNoteFragment.onButtonClick((SermonNoteFragment) target, v);
                break;
            case 19:
                LoginCarteirinhaActivity.onButtonClick((LoginCarteirinhaActivity) target, v);
                break;
            case 20:
                DetalheEstudoActivity.onButtonClick((DetalheEstudoActivity) target, v);
                break;
            case 21:
                ListaDeEstudosActivity.onButtonClick((ListaDeEstudosActivity) target, v);
                break;
            case 22:
                CadastroFilhosActivity.onButtonClick((CadastroFilhosActivity) target, v);
                break;
            case 23:
                CartoesUsuarioActivity.onButtonClick((CartoesUsuarioActivity) target, v);
                break;
            case 24:
                ListOfNoteActivity.onButtonClick((ListOfNoteActivity) target, v);
                break;
            case 25:
                NoteActivity.onButtonClick((NoteActivity) target, v);
                break;
            case 26:
                EventoConfirmacaoActivity.onButtonClick((EventoConfirmacaoActivity) target, v);
                break;
            case 27:
                AtualizaDadosActivity.onButtonClick((AtualizaDadosActivity) target, v);
                break;
            case 28:
                SelcionaParcelasFragment.onButtonClick((SelcionaParcelasFragment) target, v);
                break;
            // For kind 29, or any larger or negative value, the target must be a FiltrarDialog.
            default:
                FiltrarDialog.onButtonClick((FiltrarDialog) target, v);
                break;
        }
    }

}
