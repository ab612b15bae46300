package com.jalrevio.streaming;

import com.jalrevio.commons.base.BaseState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The podcasts' state: loading for a church, then what the server answered. */
public class PodcastRepositoryImpl {
    public final MutableStateFlow<BaseState<?>> state = StateFlowKt.MutableStateFlow(null);

    /** Asks for the podcasts of a church; without its id the request fails at once. */
    public static MutableStateFlow<BaseState<?>> a(String churchId, PodcastRepositoryImpl repo) {
        repo.state.setValue(churchId == null || churchId.isEmpty()
                ? new BaseState.Error("church id missing") : BaseState.Loading.INSTANCE);
        return repo.state;
    }
}
