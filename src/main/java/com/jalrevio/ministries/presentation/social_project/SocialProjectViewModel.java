package com.jalrevio.ministries.presentation.social_project;

import com.jalrevio.commons.base.BaseState;

/** The social projects page's state handling. */
public final class SocialProjectViewModel {
    private SocialProjectViewModel() {
    }

    /** Whether the page is ready for its toolbar: the state no longer waits for the projects. */
    public static Boolean handleState(BaseState state) {
        return !(state instanceof BaseState.Loading);
    }
}
