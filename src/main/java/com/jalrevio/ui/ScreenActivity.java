package com.jalrevio.ui;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;

public abstract class ScreenActivity extends BaseActivity implements Screen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setup();
    }

    @Override
    public View root() {
        return findViewById(R.id.screen);
    }

    protected abstract void setup();
}
