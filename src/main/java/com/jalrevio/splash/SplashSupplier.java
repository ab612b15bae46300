/*
 * Provides the splash screen's retry and close callbacks as a Kotlin no-argument function.
 * Selector 0 returns SplashActivity.retryCallback for the stored activity; any other value returns
 * closeCallback.
 */
package com.jalrevio.splash;

import kotlin.jvm.functions.Function0;

public final class SplashSupplier implements Function0 {
    public final int selector;
    public final SplashActivity activity;

    public SplashSupplier(SplashActivity splashActivity, int sel) {
        selector = sel;
        activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SplashActivity.retryCallback(activity);
            default:
                return SplashActivity.closeCallback(activity);
        }
    }
}
