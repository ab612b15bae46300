/*
 * Shared activity base with helpers that start other screens, pass one Serializable item under
 * Screen.EXTRA, open links, share text and toggle the progress view. The static helpers return
 * Kotlin Unit, so they fit where a Kotlin function result is expected.
 */
package com.jalrevio.ui;

import android.content.*;
import android.net.Uri;
import android.view.View;

import com.jalrevio.app.R;

import java.io.Serializable;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;

/** Base of the redesigned screens: its progress view is the one with id {@code progress}. */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The cast is unchecked: a wrong type fails with ClassCastException at the caller's
     * assignment, and an absent extra yields null.
     */
    public <T> T extra() {
        return (T) getIntent().getSerializableExtra(Screen.EXTRA);
    }

    public static Unit open(Context context, Class<?> screen, Serializable item) {
        context.startActivity(new Intent(context, screen).putExtra(Screen.EXTRA, item));
        return Unit.INSTANCE;
    }

    public static Unit view(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }

    public static Unit share(Context context, String text) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null));
        return Unit.INSTANCE;
    }

    public static Unit onFlagChanged(BaseActivity activity, Boolean loading) {
        showProgress(activity.findViewById(R.id.progress), loading);
        return Unit.INSTANCE;
    }

    public static void showProgress(View progress, Boolean loading) {
        if (progress != null) {
            // Boolean.TRUE.equals treats null like false, so a missing flag hides the view.
            progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
