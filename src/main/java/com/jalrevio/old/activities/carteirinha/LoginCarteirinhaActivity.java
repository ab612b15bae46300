/*
 * Shows the login layout, and onButtonClick starts CarteirinhaMembroActivity without reading any
 * input. The listener on the entrar view is a ViewClickDispatcher that holds this activity.
 */
package com.jalrevio.old.activities.carteirinha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;

public final class LoginCarteirinhaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // setContentView has to run first, or findViewById finds no entrar view.
        findViewById(R.id.entrar).setOnClickListener(new ViewClickDispatcher(this, 19));
    }

    public static void onButtonClick(LoginCarteirinhaActivity a, View v) {
        a.startActivity(new Intent(a, CarteirinhaMembroActivity.class));
    }
}
