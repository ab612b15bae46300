package com.jalrevio.app;

import com.jalrevio.cells.BuscaCelulasActivity;
import com.jalrevio.cells.CelulasActivity;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity;

import kotlin.jvm.functions.Function0;

/** Supplies the lazily created value selected by {@code kind}. */
public final class MessagingServiceInvoker0 implements Function0 {
    /**
     * One kind number space spans several classes: 0 to 4 go to MessagingService, 5 to
     * BuscaCelulasActivity, 6 to CelulasActivity, 7 to 25 to MainNavigationActivity, and 26 to 28
     * plus anything else to MainScrollActivity.
     */
    public final int kind;

    public MessagingServiceInvoker0(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call goes straight to the static supplier, and nothing is cached here. Inserting or
        // renumbering a case shifts every later mapping. An unknown kind quietly yields
        // MainScrollActivity.lazyValueDefault instead of throwing.
        switch (this.kind) {
            case 0:
                return MessagingService.lazyValueCase0();
            case 1:
                return MessagingService.lazyValueCase1();
            case 2:
                return MessagingService.lazyValueCase2();
            case 3:
                return MessagingService.lazyValueCase3();
            case 4:
                return MessagingService.lazyValueCase4();
            case 5:
                return BuscaCelulasActivity.lazyValueCase5();
            case 6:
                return CelulasActivity.lazyValueCase6();
            case 7:
                return MainNavigationActivity.lazyValueCase7();
            case 8:
                return MainNavigationActivity.lazyValueCase8();
            case 9:
                return MainNavigationActivity.lazyValueCase9();
            case 10:
                return MainNavigationActivity.lazyValueCase10();
            case 11:
                return MainNavigationActivity.lazyValueCase11();
            case 12:
                return MainNavigationActivity.lazyValueCase12();
            case 13:
                return MainNavigationActivity.lazyValueCase13();
            case 14:
                return MainNavigationActivity.lazyValueCase14();
            case 15:
                return MainNavigationActivity.lazyValueCase15();
            case 16:
                return MainNavigationActivity.lazyValueCase16();
            case 17:
                return MainNavigationActivity.lazyValueCase17();
            case 18:
                return MainNavigationActivity.lazyValueCase18();
            case 19:
                return MainNavigationActivity.lazyValueCase19();
            case 20:
                return MainNavigationActivity.lazyValueCase20();
            case 21:
                return MainNavigationActivity.lazyValueCase21();
            case 22:
                return MainNavigationActivity.lazyValueCase22();
            case 23:
                return MainNavigationActivity.lazyValueCase23();
            case 24:
                return MainNavigationActivity.lazyValueCase24();
            case 25:
                return MainNavigationActivity.lazyValueCase25();
            case 26:
                return MainScrollActivity.lazyValueCase26();
            case 27:
                return MainScrollActivity.lazyValueCase27();
            case 28:
                return MainScrollActivity.lazyValueCase28();
            default:
                return MainScrollActivity.lazyValueDefault();
        }
    }
}
