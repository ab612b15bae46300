package com.jalrevio.old.api;

import com.jalrevio.network.models.Interceptor;

import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

public final class ApiInterceptor implements okhttp3.Interceptor {
    // Selects which interceptor implementation handles the chain
    public final int kind;

    public ApiInterceptor(int kind) {
        this.kind = kind;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(okhttp3.Interceptor.Chain chain) {
        // The chain is cast to RealInterceptorChain before the switch. Every kind therefore needs a chain of that
        // type, and any other chain fails here.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        switch (this.kind) {
            case 0:
                return ApiPrimeNotification.Companion.interceptChain(realInterceptorChain);
            default:
                return Interceptor.Companion.interceptChain(realInterceptorChain);
        }
    }
}
