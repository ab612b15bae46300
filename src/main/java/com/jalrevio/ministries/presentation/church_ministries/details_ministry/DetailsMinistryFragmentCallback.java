/*
 * Feeds observed values into DetailsMinistryFragment's static handlers. The kind fixed at
 * construction picks both the handler and the type the argument is cast to.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import com.jalrevio.commons.base.BaseState;
import com.jalrevio.ministries.domain.model.SocialProject;

import kotlin.jvm.functions.Function1;

public final class DetailsMinistryFragmentCallback implements Function1 {
    // Selects which fragment handler this instance dispatches to.
    public final int kind;
    public final DetailsMinistryFragment fragment;

    public DetailsMinistryFragmentCallback(DetailsMinistryFragment detailsMinistryFragment, int kind) {
        this.kind = kind;
        this.fragment = detailsMinistryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a BaseState and kind 2 a SocialProject, while kinds 1, 3 and the default
        // take a Boolean. Kind 4 and every unlisted kind, negatives included, reach showEmpty.
        switch (this.kind) {
            case 0:
                return DetailsMinistryFragment.onStateChanged(this.fragment, (BaseState) obj);
            case 1:
                // Kinds 1, 3 and the default drive the loading, list and empty views, each from
                // its own Boolean.
                return DetailsMinistryFragment.showLoading(this.fragment, (Boolean) obj);
            case 2:
                return DetailsMinistryFragment.onSocialProjectSelected(this.fragment, (SocialProject) obj);
            case 3:
                return DetailsMinistryFragment.showList(this.fragment, (Boolean) obj);
            default:
                return DetailsMinistryFragment.showEmpty(this.fragment, (Boolean) obj);
        }
    }
}
