/*
 * Adapts thirty static handlers to the single-argument Function1 shape, so call sites can hand
 * over a callback without writing a class for each one. The kind fixed at construction picks the
 * handler. invoke casts its one argument to what that handler takes and returns the handler's
 * result unchanged. Unlike the click dispatchers, it captures nothing besides kind, so each
 * handler works only from the argument it is given.
 */
package app.jalrevio.dispatch;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.jalrevio.cells.DetalheCelulaActivity;
import com.jalrevio.cells.ReportarReuniaoActivity;
import com.jalrevio.commons.base.BaseState;
import com.jalrevio.commons.utils.PrefsTitle;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.kids.data.model.Kid;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel;
import com.jalrevio.old.commom_prefs.ReuniaoCelula;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that casts its argument and forwards it to the
 * handler selected by kind.
 */
public final class ResultMapper implements Function1 {
    /**
     * Values 0 to 28 pick their own case, and every other value reaches the family-management view
     * model's updateErrorState.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns, so no case needs a break. A null argument passes any cast and
        // reaches the chosen handler as null.
        switch (kind) {
            case 0:
                return PrefsTitle.formatEntry((Map.Entry<?, ?>) arg);
            case 1:
                return DetalheCelulaActivity.onDialogAction((DialogInterface) arg);
            case 2:
                return DetalheCelulaActivity.onReuniaoClick((ReuniaoCelula) arg);
            case 3:
                // The raw List is forwarded as is, with no check on its element type.
                return ReportarReuniaoActivity.onListResult((List) arg);
            case 4:
                return ReportarReuniaoActivity.onSendProgress((ProgressDialog) arg);
            case 5:
                return ReportarReuniaoActivity.onSendFinished((ProgressDialog) arg);
            case 6:
                // The argument is cast to Boolean rather than unboxed, so a null value reaches the
                // handler instead of throwing here.
                return MainNavigationActivity.onStatusChanged((Boolean) arg);
            case 7:
                return CheckinKidFragment.onKidSelected((Kid) arg);
            case 8:
                return CheckinKidFragment.onKidUnselected((Kid) arg);
            case 9:
                // Many view-model cases take a BaseState, so the same argument fits several kinds.
                // Building the mapper with the wrong kind sends a state to the wrong update method
                // without any cast failing.
                return CheckinViewModel.updateKidsState((BaseState) arg);
            case 10:
                return CheckinViewModel.updateCheckinState((BaseState) arg);
            case 11:
                return SelectKidCheckoutFragment.onKidSelected((Kid) arg);
            case 12:
                return SelectKidCheckoutFragment.onKidUnselected((Kid) arg);
            case 13:
                return SelectKidCheckoutViewModel.updateKidsState((BaseState) arg);
            case 14:
                return SelectKidCheckoutViewModel.updateCheckoutState((BaseState) arg);
            case 15:
                return SelectKidCheckoutViewModel.updateErrorState((BaseState) arg);
            case 16:
                return ViewInfoCheckoutViewModel.updateInfoState((BaseState) arg);
            case 17:
                return ViewInfoCheckoutViewModel.updateCheckoutState((BaseState) arg);
            case 18:
                return ManageFamilyFragment.onDialogAction((DialogInterface) arg);
            case 19:
                return ManageFamilyFragment.onEditKid((Kid) arg);
            case 20:
                return ManageFamilyFragment.onRemoveKid((Kid) arg);
            case 21:
                return ManageFamilyViewModel.updateFamilyState((BaseState) arg);
            case 22:
                return ManageFamilyViewModel.updateKidsState((BaseState) arg);
            case 23:
                return ManageFamilyViewModel.updateRemoveResponsibleState((BaseState) arg);
            case 24:
                return ManageFamilyViewModel.updateSaveState((BaseState) arg);
            case 25:
                return ManageFamilyViewModel.updateEditState((BaseState) arg);
            case 26:
                return ManageFamilyViewModel.updateRemoveKidState((BaseState) arg);
            case 27:
                return ManageFamilyViewModel.updateLoadingState((BaseState) arg);
            case 28:
                return ManageFamilyViewModel.updateResponsibleState((BaseState) arg);
            // Covers kind 29 and any other value outside 0 to 28, which all update the error
            // state.
            default:
                return ManageFamilyViewModel.updateErrorState((BaseState) arg);
        }
    }
}
