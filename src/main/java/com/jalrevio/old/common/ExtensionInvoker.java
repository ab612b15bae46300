/*
 * Packs a receiver and two arguments into a no-argument Function0 so the call can run later. Codes
 * 0 and 1 pass a text field, a List and a Function1 to option handlers in OtherExtensionsKt. Any
 * other code treats them as a LoginActivity, a Usuario360 and a LoginResponse for
 * handleLoginResponse.
 */
package com.jalrevio.old.common;

import android.view.KeyEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.activities.conta.LoginResponse;
import com.jalrevio.old.commom_prefs.Usuario360;
import com.jalrevio.welcome.LoginActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExtensionInvoker implements Function0 {
    // Selects which function invoke() runs
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, a supertype shared by views and activities, so TextInputLayout,
     * EditText and LoginActivity all fit, and invoke narrows it.
     */
    public final KeyEvent.Callback receiver;
    public final Object argument;
    public final Object secondArgument;

    public ExtensionInvoker(KeyEvent.Callback callback, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.receiver = callback;
        this.argument = obj;
        this.secondArgument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OtherExtensionsKt.handleInputLayoutOptions((TextInputLayout) this.receiver, (List) this.argument, (Function1) this.secondArgument);
            case 1:
                return OtherExtensionsKt.handleEditTextOptions((EditText) this.receiver, (List) this.argument, (Function1) this.secondArgument);
            default:
                return LoginActivity.handleLoginResponse((LoginActivity) this.receiver, (Usuario360) this.argument, (LoginResponse) this.secondArgument);
        }
    }
}
