/*
 * Routes a click to one of thirty static handlers, picked by the integer kind fixed at
 * construction. A caller builds one instance per view, captures two values in first and second,
 * and registers it as that view's click listener. On each click, onClick casts both values to the
 * types the chosen handler takes and passes them along with the clicked view. All three fields are
 * final, so a listener's routing cannot change after it is built.
 */
package app.jalrevio.dispatch;

import picker.PickerDialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.cells.CelulasActivity;
import com.jalrevio.cells.CelulasAdapter;
import com.jalrevio.commons.utils.CameraUtils;
import com.jalrevio.communication.AttachmentAdapter;
import com.jalrevio.communication.BaseCommAdapter;
import com.jalrevio.communication.BaseDetailCommActivity;
import com.jalrevio.communication.CommDetailsData;
import com.jalrevio.communication.CommListData;
import com.jalrevio.communication.publication.TypeOfPublication;
import com.jalrevio.communication.publication.type_selector.TypeAdapter;
import com.jalrevio.cults.InfoCultoAoVivo;
import com.jalrevio.events.EventoActivity;
import com.jalrevio.events.PixPaymentActivity;
import com.jalrevio.home.ItemMenuAdapter;
import com.jalrevio.home.com.jalrevio.home.ClickableSlidingImageAdapter;
import com.jalrevio.home.com.jalrevio.home.home.info.Banner;
import com.jalrevio.home.com.jalrevio.home.home.info.Event;
import com.jalrevio.home.com.jalrevio.home.home.info.Group;
import com.jalrevio.home.com.jalrevio.home.home.info.HighlightMenu;
import com.jalrevio.home.com.jalrevio.home.home.info.News;
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity;
import com.jalrevio.home.home.adapters.CellsAdapter;
import com.jalrevio.home.home.adapters.DailyAdapter;
import com.jalrevio.home.home.adapters.EventsAdapter;
import com.jalrevio.home.home.adapters.NewsAdapter;
import com.jalrevio.kids.common.KidsUtilsKt;
import com.jalrevio.kids.common.SendConfirmClickListener;
import com.jalrevio.live.AoVivoActivity;
import com.jalrevio.live.VideosActivity;
import com.jalrevio.live.VideosAdapter;
import com.jalrevio.ministries.domain.model.Ministry;
import com.jalrevio.ministries.domain.model.SocialProject;
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter;
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter;
import com.jalrevio.notification.NotificacoesAdapter;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.ArquivoAdapter;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.EstudoAdapter;
import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo;
import com.jalrevio.old.activities.celula.reuniao.Estudo;
import com.jalrevio.old.activities.conta.EnderecoAdapter;
import com.jalrevio.old.activities.conta.EnderecoUsuario;
import com.jalrevio.old.activities.conta.FilhoUsuario;
import com.jalrevio.old.activities.conta.RecyclerAdapter;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioAdapter;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.eventos.Evento;
import com.jalrevio.old.activities.main.ItemMenu;
import com.jalrevio.old.activities.notificacao.Notificacao;
import com.jalrevio.old.activities.videos.Video;
import com.jalrevio.old.commom_prefs.Celula;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that forwards the clicked view, together with two captured
 * values, to the handler selected by kind.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Values 0 to 28 each have their own case, and every other
     * value, negative included, falls to the NoteActivity dialog-button handler.
     */
    public final int kind;
    /**
     * For most kinds this is the owning adapter or activity. It is cast in onClick to the type the
     * kind requires, so a wrong pairing surfaces as a ClassCastException only at click time, never
     * at construction.
     */
    public final Object first;
    /**
     * For most kinds this is the item the click is about, such as a record, link string, index or
     * dialog. Kinds 1, 4, 6 and 28 swap the roles and carry the owner here instead.
     */
    public final Object second;

    /**
     * Stores the values without checking them. The kind is not range-checked, and a null first or
     * second passes every cast unchanged and reaches the handler as null.
     */
    public ClickDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts, calls one static handler and breaks, so exactly one handler runs per
        // click, and the clicked view is always the last argument.
        switch (kind) {
            case 0:
                CameraUtils.onPickerOptionClick((CameraUtils) first,
                    (PickerDialog) second, view);
                break;
            case 1:
                ClickableSlidingImageAdapter.onBannerClick((Banner) first,
                    (ClickableSlidingImageAdapter) second, view);
                break;
            case 2:
                com.jalrevio.kids.common.KidsUtilsKt.onSendConfirmClick(
                    (SendConfirmClickListener) first, (Dialog) second, view);
                break;
            case 3:
                // The index arrives as a boxed Integer, because an int given to the constructor's
                // Object parameter is autoboxed.
                ContaActivity.onOptionClick((ContaActivity) first,
                    (Integer) second, view);
                break;
            case 4:
                // A raw List is cast without checking its elements, so the handler receives the
                // very object captured in first.
                CelulasActivity.onListClick((List) first,
                    (CelulasActivity) second, view);
                break;
            case 5:
                // Here first is a Function1 callback rather than an owner, and second is the cell
                // the row shows; both reach the handler as they were captured.
                CelulasAdapter.ThisViewHolder.CelulasViewHolder.onCelulaClick((Function1) first,
                    (Celula) second, view);
                break;
            case 6:
                // Kinds 6 and 28 pass the view holder before its adapter, the reverse of the
                // adapter-then-item order used by the home and ministry cases.
                AttachmentAdapter.AttachmentViewHolder.onAttachmentClick((AttachmentAdapter.AttachmentViewHolder) first,
                    (AttachmentAdapter) second, view);
                break;
            case 7:
                BaseCommAdapter.NoticiasViewHolder.onItemClick((BaseCommAdapter) first,
                    (CommListData.ItemList) second, view);
                break;
            case 8:
                BaseDetailCommActivity.onDetailsClick((BaseDetailCommActivity) first,
                    (CommDetailsData) second, view);
                break;
            case 9:
                TypeAdapter.onTypeClick((TypeAdapter) first,
                    (TypeOfPublication) second, view);
                break;
            case 10:
                EventoActivity.onEventoClick((EventoActivity) first,
                    (Evento) second, view);
                break;
            case 11:
                com.jalrevio.events.PixPaymentActivity.onPixCodeClick((com.jalrevio.events.PixPaymentActivity) first,
                    (String) second, view);
                break;
            case 12:
                com.jalrevio.home.ItemMenuAdapter.MenuItemsViewHolder.onMenuItemClick((com.jalrevio.home.ItemMenuAdapter) first,
                    (ItemMenu) second, view);
                break;
            case 13:
                MainScrollActivity.onLinkClick((MainScrollActivity) first,
                    (String) second, view);
                break;
            case 14:
                CellsAdapter.MenuItemsViewHolder.onGroupClick((CellsAdapter) first,
                    (Group) second, view);
                break;
            case 15:
                DailyAdapter.MenuItemsViewHolder.onHighlightClick((DailyAdapter) first,
                    (HighlightMenu) second, view);
                break;
            case 16:
                EventsAdapter.MenuItemsViewHolder.onEventClick((EventsAdapter) first,
                    (Event) second, view);
                break;
            case 17:
                NewsAdapter.MenuItemsViewHolder.onNewsClick((NewsAdapter) first,
                    (News) second, view);
                break;
            case 18:
                // Kinds 18 and 19 carry the same live-service info type but route it to different
                // activities, so the kind, not the payload type, decides which screen reacts.
                AoVivoActivity.onLiveInfoClick((AoVivoActivity) first,
                    (InfoCultoAoVivo) second, view);
                break;
            case 19:
                VideosActivity.onLiveInfoClick((VideosActivity) first,
                    (InfoCultoAoVivo) second, view);
                break;
            case 20:
                VideosAdapter.VideosViewHolder.onVideoClick((VideosAdapter) first,
                    (Video) second, view);
                break;
            case 21:
                MinistriesAdapter.MenuItemsViewHolder.onMinistryClick((MinistriesAdapter) first,
                    (Ministry) second, view);
                break;
            case 22:
                SocialProjectAdapter.onSocialProjectClick((SocialProjectAdapter) first,
                    (SocialProject) second, view);
                break;
            case 23:
                NotificacoesAdapter.onNotificacaoClick((NotificacoesAdapter) first,
                    (Notificacao) second, view);
                break;
            case 24:
                ArquivoAdapter.onArquivoClick((ArquivoAdapter) first,
                    (ResponseArquivo) second, view);
                break;
            case 25:
                EstudoAdapter.onEstudoClick((EstudoAdapter) first,
                    (Estudo) second, view);
                break;
            case 26:
                EnderecoAdapter.onEnderecoClick((EnderecoAdapter) first,
                    (EnderecoUsuario) second, view);
                break;
            case 27:
                RecyclerAdapter.onFilhoClick((RecyclerAdapter) first,
                    (FilhoUsuario) second, view);
                break;
            case 28:
                CartoesUsuarioAdapter.CartoesUsuarioViewHolder.onCartaoClick((CartoesUsuarioAdapter.CartoesUsuarioViewHolder) first,
                    (CartoesUsuarioAdapter) second, view);
                break;
            // Reached by any kind outside 0 to 28. With kind 29 or 100, first must be a
            // NoteActivity and second an AlertDialog, or the casts throw ClassCastException.
            default:
                NoteActivity.onDialogButtonClick((NoteActivity) first,
                    (AlertDialog) second, view);
                break;
        }
    }

}
