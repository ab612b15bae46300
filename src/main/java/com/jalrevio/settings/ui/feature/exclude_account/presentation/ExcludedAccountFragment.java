/*
 * Final page after deletion: a message with an OK button that leads to sign-in.
 * ExcludeAccountFragment reuses message for its own text-and-button column, and SettingsFragment
 * reuses signIn on logout.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.live.MediaScreen;
import com.jalrevio.old.activities.louvor.LouvorDispatchClickListener;
import com.jalrevio.welcome.LoginActivity;

import kotlin.Unit;

public final class ExcludedAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return message(this, R.string.excluida_mensagem, android.R.string.ok, new LouvorDispatchClickListener(this, 18));
    }

    static View message(Fragment f, int text, int button, View.OnClickListener listener) {
        TextView message = new TextView(f.getActivity());
        message.setText(text);
        return MediaScreen.button(MediaScreen.column(message), button, listener);
    }

    public static void onViewClick(ExcludedAccountFragment f, View v) {
        signIn(f.getActivity());
    }

    public static Unit signIn(Activity a) {
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so back from the
        // login screen cannot reach settings or deletion screens. Finishing the current activity
        // follows.
        a.startActivity(new Intent(a, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        a.finish();
        return Unit.INSTANCE;
    }
}
