/*
 * Keeps one observable load state per repository; load resets it to Loading and returns that same
 * flow, so observers also see any later value.
 */
package com.jalrevio.streaming;

import com.jalrevio.commons.base.BaseState;

import kotlinx.coroutines.flow.*;

public class PodcastRepositoryImpl {
    public final MutableStateFlow<BaseState<?>> state = StateFlowKt.MutableStateFlow(null);

    public static StateFlow<BaseState<?>> load(String churchId, PodcastRepositoryImpl repo) {
        repo.state.setValue(BaseState.Loading.INSTANCE);
        return repo.state;
    }
}
