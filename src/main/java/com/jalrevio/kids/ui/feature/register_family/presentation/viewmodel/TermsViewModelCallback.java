/*
 * Routes a Boolean from observed data to one of two static TermsViewModel handlers. Each handler
 * also receives the MediatorLiveData and view model bound at construction.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

public final class TermsViewModelCallback implements Function1 {
    // Selects which view model handler this instance dispatches to.
    public final int kind;
    public final MediatorLiveData owner;
    public final TermsViewModel viewModel;

    public TermsViewModelCallback(MediatorLiveData owner, TermsViewModel termsViewModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = termsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds take a Boolean, so the cast is done once, before dispatch. A non-Boolean
        // argument throws ClassCastException whichever kind is set.
        Boolean value = (Boolean) obj;
        // Kind 0 reports a terms change, and every other value, negatives included, reports a
        // consent change.
        switch (this.kind) {
            case 0:
                return TermsViewModel.onTermsChanged(this.owner, this.viewModel, value);
            default:
                return TermsViewModel.onConsentChanged(this.owner, this.viewModel, value);
        }
    }
}
