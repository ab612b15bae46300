/*
 * Maps a state to false only for BaseState.Loading, and any other state, null included, gives
 * true.
 */
package com.jalrevio.ministries.presentation.social_project;

import com.jalrevio.commons.base.BaseState;

public final class SocialProjectViewModel {
    public static Boolean handleState(BaseState state) {
        return !(state instanceof BaseState.Loading);
    }
}
