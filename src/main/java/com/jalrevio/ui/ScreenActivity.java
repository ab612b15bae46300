/*
 * Activity form of Screen: the shared list layout is set before setup runs, so setup can find its
 * views.
 */
package com.jalrevio.ui;

import android.os.Bundle;

import com.jalrevio.app.R;

public abstract class ScreenActivity extends BaseActivity implements Screen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setup();
    }

    protected abstract void setup();
}
