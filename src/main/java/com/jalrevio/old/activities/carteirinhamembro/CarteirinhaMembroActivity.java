package com.jalrevio.old.activities.carteirinhamembro;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.ui.dialogs.ProgressDialogs;

import kotlin.Unit;

public final class CarteirinhaMembroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialogs.show(this, new SocialProjectResultCallback(1));
    }

    public static Unit configureProgressDialog(ProgressDialog d) { return ProgressDialogs.configure(d); }
}
