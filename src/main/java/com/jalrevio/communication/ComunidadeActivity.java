/*
 * Hosts the community screen, one Publicacoes fragment that offers publication types, ministries,
 * a chat page and a bot page.
 */
package com.jalrevio.communication;

import android.content.Intent;
import android.os.Bundle;

import com.jalrevio.app.*;
import com.jalrevio.communication.publication.type_selector.TypeAdapter;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.old.activities.webview.WebViewBotActivity;
import com.jalrevio.ui.*;
import com.jalrevio.webview.WebViewFragmentChat;

import java.util.ArrayList;

public final class ComunidadeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new Publicacoes()).commitNow();
        }
    }

    public static final class Publicacoes extends ListScreen {
        public BaseCommAdapter news;

        @Override
        protected void setup() {
            // Choosing a type puts a fresh, empty BaseCommAdapter in the rows and keeps it in
            // news.
            rows(new TypeAdapter(getActivity(), type -> news = rows(new BaseCommAdapter(getActivity(), new ArrayList<>()))));
            button(R.string.ministerios, view -> open(this, new MinistriesFragment()));
            // Chat opens as a fragment and the bot as its own activity, both at paths under
            // BuildConfig.domain.
            root.addView(RowAdapter.actionRow(getActivity(), "Chat", view -> open(this, with(new WebViewFragmentChat(), BuildConfig.domain + "/chat")),
                    R.string.bot, view -> startActivity(new Intent(getActivity(), WebViewBotActivity.class).putExtra("url", BuildConfig.domain + "/bot"))));
        }
    }
}
