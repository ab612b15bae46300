/*
 * Adapts four two-argument callbacks to Function2, picking one by kind. Each call passes the two
 * captured values first, then the two call arguments. Three of the four handlers receive a
 * ProgressDialog, captured when the callback was built, alongside an activity.
 */
package app.jalrevio.dispatch;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.jalrevio.commons.utils.CameraUtils;
import com.jalrevio.events.AddUtilizadorActivity;
import com.jalrevio.events.EventoPagamentoActivity;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that casts its arguments and forwards them, together
 * with the captured values, to the handler selected by kind.
 */
public final class SwitchFunction2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Here o2 is unboxed to int, so it must be a non-null Integer or the call throws
                // NullPointerException.
                return CameraUtils.onChooserItemSelected((CameraUtils) first, (String) second,
                    (DialogInterface) o1, ((Integer) o2).intValue());
            case 1:
                return AddUtilizadorActivity.onUsersResult((ProgressDialog) first, (AddUtilizadorActivity) second,
                    (List) o1, (String) o2);
            case 2:
                // Case 2 and the default both unbox o1 to boolean, so a null o1 throws. Between
                // these two cases the captured dialog and activity swap places in first and
                // second.
                return EventoPagamentoActivity.onPaymentResult((ProgressDialog) first, (EventoPagamentoActivity) second,
                    ((Boolean) o1).booleanValue(), (String) o2);
            default:
                return CadastroCartaoActivity.onCardRegisterResult((CadastroCartaoActivity) first, (ProgressDialog) second,
                    ((Boolean) o1).booleanValue(), (String) o2);
        }
    }
}
