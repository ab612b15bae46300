/*
 * Overlays a web page on an activity with a close label above it. show passes the URL in the
 * fragment's arguments, onCreateView loads it into a WebView added under the label, and
 * onButtonClick removes the fragment.
 */
package com.jalrevio.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;

import app.jalrevio.dispatch.ViewClickDispatcher;

public final class BaseWebViewFragment extends Fragment {

    public static void show(Activity activity, String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the list_screen layout, turning its screen_text view into the close control.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.list_screen, container, false);
        TextView close = root.findViewById(R.id.screen_text);
        close.setText(R.string.close);
        close.setOnClickListener(new ViewClickDispatcher(this, 10));
        WebView page = new WebView(getActivity());
        // -1 is MATCH_PARENT for both width and height.
        root.addView(page, -1, -1);
        // The arguments exist only when the fragment was made by show.
        page.loadUrl(getArguments().getString("url"));
        return root;
    }

    public static void onButtonClick(BaseWebViewFragment fragment, View view) {
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
    }
}
