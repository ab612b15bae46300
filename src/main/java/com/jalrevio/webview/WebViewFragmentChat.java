/*
 * Fragment that loads the URL from its item argument in a JavaScript-enabled WebView, with a
 * hidden button laid over it. Page script can call Chat.setButtonText to label and reveal the
 * button, and a load error shows an alert.
 */
package com.jalrevio.webview;

import android.os.Bundle;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.old.common.*;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsSupplier;
import com.jalrevio.ui.dialogs.GenericAlertDialog;

import kotlin.Unit;

public class WebViewFragmentChat extends Fragment {
    private ExtensionCallback buttonText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        WebView web = new WebView(getActivity());
        // Added before the button, so the FrameLayout draws the button on top.
        root.addView(web);
        Button button = new Button(getActivity());
        button.setVisibility(View.GONE);
        root.addView(button);
        button.setOnClickListener(new ExtensionDispatchClickListener(0, this, false));
        buttonText = new ExtensionCallback(button, 8);
        web.getSettings().setJavaScriptEnabled(true);
        // Exposes to page script, under the name Chat, only the methods marked
        // JavascriptInterface, here setButtonText.
        web.addJavascriptInterface(this, "Chat");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int code, String description, String url) {
                new GenericAlertDialog(getActivity(), null, getString(R.string.chat_error), getString(android.R.string.ok), new SettingsSupplier(11), null, null).show();
            }
        });
        web.loadUrl(getArguments().getString("item"));
        return root;
    }

    @JavascriptInterface
    public void setButtonText(String text) {
        // Calls from the page arrive on a WebView background thread, so the update is posted to
        // the UI thread. The view must still exist when this runs.
        getView().post(() -> buttonText.invoke(text));
    }

    public static Object handleButtonText(Button button, String text) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public static Object dismissCallback() {
        return Unit.INSTANCE;
    }
}
