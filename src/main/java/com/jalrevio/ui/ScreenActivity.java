package com.jalrevio.ui;

import android.content.*;
import android.net.Uri;
import android.os.Bundle;

import com.jalrevio.app.R;

import java.io.Serializable;

public abstract class ScreenActivity extends BaseActivity implements Screen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        setup();
    }

    protected abstract void setup();

    protected <T> T extra() {
        return (T) getIntent().getSerializableExtra(EXTRA);
    }

    public static void open(Context context, Class<?> screen, Serializable item) {
        context.startActivity(new Intent(context, screen).putExtra(EXTRA, item));
    }

    public static void view(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
