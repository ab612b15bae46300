/*
 * Bridges per-field updates from the kid registration form to static RegisterKidViewModel
 * handlers. Each handler receives the MediatorLiveData and view model bound at construction. The
 * kind picks both the handler and the type the argument is cast to: a File, a String for text
 * fields, or a Boolean for the yes and no checks.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class RegisterKidViewModelCallback implements Function1 {
    // Selects which view model handler this instance dispatches to.
    public final int kind;
    /**
     * Passed unchanged as the first argument of every handler.
     */
    public final MediatorLiveData owner;
    public final RegisterKidViewModel viewModel;

    public RegisterKidViewModelCallback(MediatorLiveData owner, RegisterKidViewModel registerKidViewModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = registerKidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 15 each have their own case. Kind 16 and any unlisted value, negatives
        // included, reach onDeclareNoChecked, so a new handler needs its own case before default.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only one expecting a File, and any other argument type throws
                // ClassCastException here.
                return RegisterKidViewModel.onFileChanged(this.owner, this.viewModel, (File) obj);
            case 1:
                return RegisterKidViewModel.onNameChanged(this.owner, this.viewModel, (String) obj);
            case 2:
                return RegisterKidViewModel.onLastNameChanged(this.owner, this.viewModel, (String) obj);
            case 3:
                return RegisterKidViewModel.onBirthDateChanged(this.owner, this.viewModel, (String) obj);
            case 4:
                // From kind 4 on, the kinds come in yes/no Boolean pairs, some followed by a
                // String detail. For example, 6 and 7 are the food checks and 8 is the restriction
                // text, while the gender pair 4 and 5 has no detail.
                return RegisterKidViewModel.onMaleChecked(this.owner, this.viewModel, (Boolean) obj);
            case 5:
                return RegisterKidViewModel.onFemaleChecked(this.owner, this.viewModel, (Boolean) obj);
            case 6:
                return RegisterKidViewModel.onFoodYesChecked(this.owner, this.viewModel, (Boolean) obj);
            case 7:
                return RegisterKidViewModel.onFoodNoChecked(this.owner, this.viewModel, (Boolean) obj);
            case 8:
                return RegisterKidViewModel.onFoodRestrictionChanged(this.owner, this.viewModel, (String) obj);
            case 9:
                return RegisterKidViewModel.onMedicalYesChecked(this.owner, this.viewModel, (Boolean) obj);
            case 10:
                return RegisterKidViewModel.onMedicalNoChecked(this.owner, this.viewModel, (Boolean) obj);
            case 11:
                return RegisterKidViewModel.onMedicalObservationsChanged(this.owner, this.viewModel, (String) obj);
            case 12:
                return RegisterKidViewModel.onSpecialYesChecked(this.owner, this.viewModel, (Boolean) obj);
            case 13:
                return RegisterKidViewModel.onSpecialNoChecked(this.owner, this.viewModel, (Boolean) obj);
            case 14:
                return RegisterKidViewModel.onSpecialNeedsDescriptionChanged(this.owner, this.viewModel, (String) obj);
            case 15:
                return RegisterKidViewModel.onDeclareYesChecked(this.owner, this.viewModel, (Boolean) obj);
            default:
                return RegisterKidViewModel.onDeclareNoChecked(this.owner, this.viewModel, (Boolean) obj);
        }
    }
}
