package com.jalrevio.ui;

import android.os.Bundle;
import android.view.View;

import com.jalrevio.app.R;

public abstract class ScreenActivity extends BaseActivity {
    public View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        root = findViewById(R.id.screen);
        setup();
    }

    protected abstract void setup();
}
