/*
 * Routes events to the about-developer fragment. Each instance casts its argument to Event and
 * forwards it to the link, email or share handler, chosen by selector 0, 1 or anything else, then
 * returns that handler's result.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation;

import com.jalrevio.old.utils.extensions.Event;

import kotlin.jvm.functions.Function1;

public final class AboutDeveloperEventHandler implements Function1 {
    public final int selector;
    public final AboutDeveloperFragment fragment;

    public AboutDeveloperEventHandler(AboutDeveloperFragment aboutDeveloperFragment, int sel) {
        selector = sel;
        fragment = aboutDeveloperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return AboutDeveloperFragment.onOpenLinkEvent(fragment, (Event) obj);
            case 1:
                return AboutDeveloperFragment.onSendEmailEvent(fragment, (Event) obj);
            // Every selector above 1, and any negative one, reaches the share handler instead of
            // failing.
            default:
                return AboutDeveloperFragment.onShareEvent(fragment, (Event) obj);
        }
    }
}
