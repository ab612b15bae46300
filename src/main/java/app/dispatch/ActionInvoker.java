/*
 * Defers one of 23 static calls behind a Kotlin Function0. The constructor stores a selector and
 * two operands, and invoke() later casts the operands and passes them to the static method the
 * selector picks, returning that method's result unchanged. Kinds 0 through 21 each have their own
 * case, and every other value, negatives included, falls to the default. Nothing is checked before
 * the casts, so a kind paired with operands of the wrong types fails with ClassCastException only
 * when invoke() runs, not at construction.
 */
package app.dispatch;

import android.app.ProgressDialog;
import android.content.Context;

import com.jalrevio.app.MessagingService;
import com.jalrevio.cells.ReportarReuniaoParticipantesFragment;
import com.jalrevio.events.EventoPagamentoActivity;
import com.jalrevio.kids.ui.feature.checkout.component.ParentCheckoutComponent;
import com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent;
import com.jalrevio.live.VideosAdapter;
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity;
import com.jalrevio.old.activities.conta.CadastroFilhosActivity;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.videos.Video;
import com.jalrevio.old.commom_prefs.Cliente;
import com.jalrevio.old.commom_prefs.Usuario;
import com.jalrevio.old.pagamento.CartaoUsuario;
import com.jalrevio.old.pagamento.CartoesActivity;
import com.jalrevio.streaming.PodcastRepositoryImpl;
import com.jalrevio.ui.components.ColoredToolbar;
import com.jalrevio.ui.components.CommonEditText;
import com.jalrevio.ui.components.DetailedItemMenuComponent;
import com.jalrevio.ui.components.DetailedLargeImageComponent;
import com.jalrevio.ui.components.DetailedMediumImageComponent;
import com.jalrevio.ui.components.LoginEditText;
import com.jalrevio.ui.components.SharebleCardComponent;
import com.jalrevio.ui.components.TitleWithSeeMoreComponent;
import com.jalrevio.ui.components.TransparentToolbar;
import com.jalrevio.ui.components.UserPhotoComponent;
import com.jalrevio.welcome.ListChurchesAppSingleActivity;
import com.jalrevio.welcome.ListaIgrejasActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Instances never change after construction, so one object can be invoked any number of times and
 * makes the same call with the same operands each time.
 */
public final class ActionInvoker implements Function0 {
    /**
     * Selects the case in invoke(). Values 0 to 21 are handled explicitly and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * First operand. Depending on kind it is the owning object, a Context, or, for kind 9, a
     * String.
     */
    public final Object target;
    /**
     * Second operand, cast to whatever type the chosen case expects. For the make() cases it is
     * the component itself.
     */
    public final Object argument;

    /**
     * Stores the values without validation, so type mismatches surface only in invoke().
     */
    public ActionInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Argument order is not uniform. Most cases pass the owner as target, but the make()
        // cases pass a Context as target and the component as argument.
        switch (kind) {
            case 0:
                return ParentCheckoutComponent.make((Context) target, (ParentCheckoutComponent) argument);
            case 1:
                return MessagingService.send((MessagingService) target, (String) argument);
            case 2:
                return ReportarReuniaoParticipantesFragment.toggle((ReportarReuniaoParticipantesFragment) target, (Usuario) argument);
            case 3:
                return EventoPagamentoActivity.pay((EventoPagamentoActivity) target, (ProgressDialog) argument);
            case 4:
                // The static method belongs to the nested VideosViewHolder class, yet the target
                // is cast to the outer VideosAdapter.
                return VideosAdapter.VideosViewHolder.open((VideosAdapter) target, (Video) argument);
            case 5:
                return CadastroEnderecoActivity.show((CadastroEnderecoActivity) target, (List) argument);
            case 6:
                return CadastroFilhosActivity.show((CadastroFilhosActivity) target, (List) argument);
            case 7:
                return CartoesUsuarioActivity.remove((CartoesUsuarioActivity) target, (CartaoUsuario) argument);
            case 8:
                return CartoesActivity.pick((CartoesActivity) target, (CartaoUsuario) argument);
            case 9:
                // The only case whose target is a String. The repository instance comes second.
                return PodcastRepositoryImpl.load((String) target, (PodcastRepositoryImpl) argument);
            // Kinds 10 to 19, like kind 0 and the default, all use the make(Context, component)
            // shape, so swapping target and argument here would throw at the Context cast.
            case 10:
                return ColoredToolbar.make((Context) target, (ColoredToolbar) argument);
            case 11:
                return CommonEditText.make((Context) target, (CommonEditText) argument);
            case 12:
                return DetailedItemMenuComponent.make((Context) target, (DetailedItemMenuComponent) argument);
            case 13:
                return DetailedLargeImageComponent.make((Context) target, (DetailedLargeImageComponent) argument);
            case 14:
                return DetailedMediumImageComponent.make((Context) target, (DetailedMediumImageComponent) argument);
            case 15:
                return LoginEditText.make((Context) target, (LoginEditText) argument);
            case 16:
                return SharebleCardComponent.make((Context) target, (SharebleCardComponent) argument);
            case 17:
                return TitleWithSeeMoreComponent.make((Context) target, (TitleWithSeeMoreComponent) argument);
            case 18:
                return TransparentToolbar.make((Context) target, (TransparentToolbar) argument);
            case 19:
                return UserPhotoComponent.make((Context) target, (UserPhotoComponent) argument);
            // Kinds 20 and 21 both take a Cliente argument but call different static methods on
            // two different activity classes.
            case 20:
                return ListChurchesAppSingleActivity.login((ListChurchesAppSingleActivity) target, (Cliente) argument);
            case 21:
                return ListaIgrejasActivity.close((ListaIgrejasActivity) target, (Cliente) argument);
            // Catches every unlisted kind, so an out-of-range selector does not throw here but is
            // treated as a ButtonManagementComponent call.
            default:
                return ButtonManagementComponent.make((Context) target, (ButtonManagementComponent) argument);
        }
    }
}
