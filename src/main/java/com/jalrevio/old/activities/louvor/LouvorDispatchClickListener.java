/*
 * Routes a view click to one of twenty-six static click handlers spread across activities,
 * fragments, dialogs and components, so one listener class can serve many screens. The constructor
 * stores an integer kind and an untyped target. onClick switches on kind and casts target to the
 * type that handler takes before passing the clicked view along. Nothing ties kind to target when
 * the listener is built, so a mismatched pair fails with a ClassCastException only when the view
 * is clicked.
 */
package com.jalrevio.old.activities.louvor;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrevio.kids.ui.feature.manage.dialog.FamilyNameDialog;
import com.jalrevio.old.activities.celula.reuniao.visitantes.AdicionaVisitanteDialog;
import com.jalrevio.old.activities.doacao.DoacaoPicPayActivity;
import com.jalrevio.old.activities.videos.VideoExternoActivity;
import com.jalrevio.old.activities.webview.WebViewBotActivity;
import com.jalrevio.old.activities.webview.WebViewStripeActivity;
import com.jalrevio.old.common.AppCompatExtensionKt;
import com.jalrevio.old.common.BaseWebViewActivity;
import com.jalrevio.old.common.ExtensionInvoker;
import com.jalrevio.old.common.FragmentExtensionKt;
import com.jalrevio.old.common.OtherExtensionsKt;
import com.jalrevio.old.pagamento.CartoesActivity;
import com.jalrevio.old.utils.QrCodeReadUtils;
import com.jalrevio.prayer.EditarOracaoBottomSheet;
import com.jalrevio.prayer.redesign.OracoesActivity;
import com.jalrevio.prayer_plan.fragments.PurposeDetailFragment;
import com.jalrevio.prayer_plan.fragments.PurposeFormFragment;
import com.jalrevio.prayer_plan.fragments.PurposeTabFragment;
import com.jalrevio.schedules.SchedulesActivity;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment;
import com.jalrevio.ui.components.ErrorComponent;
import com.jalrevio.ui.dialogs.GenericAlertDialog;
import com.jalrevio.vela.VelaActivity;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class LouvorDispatchClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    /**
     * Held as Object so every screen type fits one field; it is cast only inside onClick, once
     * kind has chosen the handler.
     */
    public final Object target;

    /**
     * Takes the target first and the code second. Neither is checked here, so a code outside 0 to
     * 24 is accepted and later reaches the default branch.
     */
    public LouvorDispatchClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener keeps no state besides kind and target, so repeated clicks run the same
        // handler with the same target each time.
        switch (this.kind) {
            case 0:
                LouvorWebView.onViewClick((LouvorWebView) this.target, view);
                break;
            case 1:
                OrdenarDialog.onViewClick((OrdenarDialog) this.target, view);
                break;
            case 2:
                VideoExternoActivity.onViewClick((VideoExternoActivity) this.target, view);
                break;
            case 3:
                WebViewBotActivity.onViewClick((WebViewBotActivity) this.target, view);
                break;
            case 4:
                WebViewStripeActivity.onViewClick((WebViewStripeActivity) this.target, view);
                break;
            case 5:
                // Cases 5 and 7 cast to the framework base types AppCompatActivity and Fragment,
                // so any subclass of those works as target for these two codes.
                AppCompatExtensionKt.onActivityClick((AppCompatActivity) this.target, view);
                break;
            case 6:
                BaseWebViewActivity.onViewClick((BaseWebViewActivity) this.target, view);
                break;
            case 7:
                FragmentExtensionKt.onViewClick((Fragment) this.target, view);
                break;
            case 8:
                // Here target is an ExtensionInvoker, a Function0, rather than a screen, and the
                // clicked view and that invoker go to hideKeyboardAndRun.
                OtherExtensionsKt.hideKeyboardAndRun((ExtensionInvoker) this.target, view);
                break;
            case 9:
                CartoesActivity.onViewClick((CartoesActivity) this.target, view);
                break;
            case 10:
                QrCodeReadUtils.onViewClick((QrCodeReadUtils) this.target, view);
                break;
            case 11:
                EditarOracaoBottomSheet.onViewClick((EditarOracaoBottomSheet) this.target, view);
                break;
            case 12:
                OracoesActivity.onViewClick((OracoesActivity) this.target, view);
                break;
            case 13:
                PurposeDetailFragment.onViewClick((PurposeDetailFragment) this.target, view);
                break;
            case 14:
                PurposeFormFragment.onViewClick((PurposeFormFragment) this.target, view);
                break;
            case 15:
                PurposeTabFragment.onViewClick((PurposeTabFragment) this.target, view);
                break;
            case 16:
                SchedulesActivity.onViewClick((SchedulesActivity) this.target, view);
                break;
            case 17:
                ExcludeAccountFragment.onViewClick((ExcludeAccountFragment) this.target, view);
                break;
            case 18:
                ExcludedAccountFragment.onViewClick((ExcludedAccountFragment) this.target, view);
                break;
            case 19:
                ErrorComponent.onViewClick((ErrorComponent) this.target, view);
                break;
            case 20:
                VelaActivity.onViewClick((VelaActivity) this.target, view);
                break;
            case 21:
                // Code 21 hands the click to a handler on the Stripe PaymentOptionsActivity class.
                PaymentOptionsActivity.y((PaymentOptionsActivity) this.target, view);
                break;
            case 22:
                FamilyNameDialog.onViewClick((FamilyNameDialog) this.target, view);
                break;
            case 23:
                AdicionaVisitanteDialog.onViewClick((AdicionaVisitanteDialog) this.target, view);
                break;
            case 24:
                DoacaoPicPayActivity.onViewClick((DoacaoPicPayActivity) this.target, view);
                break;
            // Covers code 25 and every value not listed above, including negatives, so for an
            // unknown code the only failure comes from the cast to GenericAlertDialog.
            default:
                GenericAlertDialog.onViewClick((GenericAlertDialog) this.target, view);
                break;
        }
    }
}
