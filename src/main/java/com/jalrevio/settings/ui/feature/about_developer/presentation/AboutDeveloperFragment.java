/*
 * Builds a plain vertical list of three rows: the site from BuildConfig.domain, a contact address
 * derived from it, and a share row. Each tap wraps its value in a fresh Event and hands it to
 * AboutDeveloperEventHandler. The static targets here turn that value into a view, mailto or
 * share-chooser intent.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.jalrevio.account.ContaActivity;
import com.jalrevio.app.*;
import com.jalrevio.old.utils.extensions.Event;

import kotlin.Unit;

public final class AboutDeveloperFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        String site = BuildConfig.domain, email = "contato@" + Uri.parse(site).getHost();
        ContaActivity.addRow(root, site, v -> new AboutDeveloperEventHandler(this, 0).invoke(new Event<>(site)));
        ContaActivity.addRow(root, email, v -> new AboutDeveloperEventHandler(this, 1).invoke(new Event<>(email)));
        ContaActivity.addRow(root, getString(R.string.comm_compartilhar), v -> new AboutDeveloperEventHandler(this, 2).invoke(new Event<>(site)));
        return root;
    }

    private static Unit start(Fragment f, Event event, Intent intent) {
        // Starts the intent only when getContentIfNotHandled returns content. Callers build the
        // intent separately from peekContent.
        if (event.getContentIfNotHandled() != null) {
            f.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public static Unit onOpenLinkEvent(AboutDeveloperFragment f, Event event) {
        return start(f, event, new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(event.peekContent()))));
    }

    public static Unit onSendEmailEvent(AboutDeveloperFragment f, Event event) {
        return start(f, event, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + event.peekContent())));
    }

    public static Unit onShareEvent(AboutDeveloperFragment f, Event event) {
        return start(f, event, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, String.valueOf(event.peekContent())), null));
    }
}
