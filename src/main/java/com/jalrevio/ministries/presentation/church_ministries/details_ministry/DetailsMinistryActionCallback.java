package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import com.jalrevio.ministries.domain.model.Ministry;

import kotlin.jvm.functions.Function0;

/**
 * Binds a Ministry at construction so a no-argument callback can hand it to either handler. Kind 0
 * opens its social projects, and any other value shares it.
 */
public final class DetailsMinistryActionCallback implements Function0 {
    // Selects which fragment handler this instance dispatches to.
    public final int kind;
    public final DetailsMinistryFragment fragment;
    public final Ministry ministry;

    public DetailsMinistryActionCallback(DetailsMinistryFragment detailsMinistryFragment, Ministry ministry, int kind) {
        this.kind = kind;
        this.fragment = detailsMinistryFragment;
        this.ministry = ministry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DetailsMinistryFragment.openSocialProjects(this.fragment, this.ministry);
            default:
                return DetailsMinistryFragment.shareMinistry(this.fragment, this.ministry);
        }
    }
}
