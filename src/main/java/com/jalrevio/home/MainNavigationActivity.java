package com.jalrevio.home;

import android.os.Bundle;

import com.jalrevio.app.R;
import com.jalrevio.ui.BaseActivity;

/** The app's main screen. */
public final class MainNavigationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_navigation);
    }
}
