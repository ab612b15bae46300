package com.jalrevio.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.common.ExtensionCallback;
import com.jalrevio.old.common.ExtensionDispatchClickListener;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsSupplier;
import com.jalrevio.ui.dialogs.GenericAlertDialog;

import kotlin.Unit;

/** The chat page at the {@code url} argument; the page names the leave button through {@code Chat.setButtonText}. */
public class WebViewFragmentChat extends Fragment {
    private ExtensionCallback buttonText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_webview_chat, container, false);
        Button button = root.findViewById(R.id.chat_button);
        button.setOnClickListener(new ExtensionDispatchClickListener(0, this, true));
        buttonText = new ExtensionCallback(button, 8);
        WebView web = root.findViewById(R.id.chat_webview);
        web.getSettings().setJavaScriptEnabled(true);
        web.addJavascriptInterface(this, "Chat");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int code, String description, String url) {
                new GenericAlertDialog(getActivity(), getString(R.string.chat_title), getString(R.string.chat_error),
                        getString(android.R.string.ok), new SettingsSupplier(11), null, null).show();
            }
        });
        web.loadUrl(getArguments().getString("url"));
        return root;
    }

    @JavascriptInterface
    public void setButtonText(String text) {
        getView().post(() -> buttonText.invoke(text));
    }

    public static Object handleButtonText(Button button, String text) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    /** The error alert's OK: only closes it. */
    public static Object dismissCallback() {
        return Unit.INSTANCE;
    }
}
