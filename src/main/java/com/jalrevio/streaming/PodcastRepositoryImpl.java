package com.jalrevio.streaming;

import com.jalrevio.commons.base.BaseState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PodcastRepositoryImpl {
    public final MutableStateFlow<BaseState<?>> state = StateFlowKt.MutableStateFlow(null);

    public static StateFlow<BaseState<?>> a(String churchId, PodcastRepositoryImpl repo) {
        repo.state.setValue(churchId.isEmpty() ? new BaseState.Error("church id missing") : BaseState.Loading.INSTANCE);
        return repo.state;
    }
}
