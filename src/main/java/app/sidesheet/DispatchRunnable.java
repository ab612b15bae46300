/*
 * Runs one of five deferred calls, each fed a single int. run() switches on kind, casts target to
 * the type that case needs and passes argument along. Kinds 0 to 3 each have a case, and any other
 * value reaches the default IntResultCallback. Target types are not checked before casting, so a
 * mismatch throws ClassCastException only when run() executes.
 */
package app.sidesheet;

import android.view.View;

import androidx.compose.ui.node.H_2;

import callbacks.IntResultCallback;

import com.google.android.exoplayer2.b_2;
import com.google.android.exoplayer2.c_2;
import com.google.android.exoplayer2.w_2;
import com.google.android.exoplayer2.z_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jalrevio.streaming.PodcastActivity;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {

    // Selects which deferred call run() performs.
    public final int kind;

    /**
     * Receiver of the deferred call. Its required type depends on kind.
     */
    public final Object target;

    /**
     * The int handed to the call. Kind 0 passes it to startSettling, and kind 2 compares it
     * against fixed values.
     */
    public final int argument;

    /**
     * The parameter order (argument, kind, target) differs from the field order, so callers must
     * pass the int payload first.
     */
    public DispatchRunnable(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View child = sideSheetBehavior.viewRef.get();
                // When the referenced view is null, the call is skipped silently rather than
                // failing.
                if (child != null) {
                    sideSheetBehavior.startSettling(child, this.argument, false);
                }
                return;
            case 1:
                IntConsumer consumer = (IntConsumer) target;
                consumer.accept(this.argument);
                return;
            case 2:
                c_2 focusManager = ((b_2) target).b;
                int focusChange = this.argument;
                // Values -3 and -2 share this outer branch. Only -2 also goes through the c field,
                // when it is non-null, before calling b(2), while -3 just calls b(3).
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange == -2) {
                        w_2 playerControl = focusManager.c;
                        if (playerControl != null) {
                            z_2 player = playerControl.c;
                            boolean playWhenReady = player.f0();
                            // The second w0 argument is 2 when f0() returns true and 1 otherwise.
                            // The -1 branch below computes the same value with the condition
                            // written inverted.
                            player.w0(0, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        focusManager.b(2);
                    } else {
                        focusManager.b(3);
                    }
                } else if (focusChange == -1) {
                    w_2 playerControl2 = focusManager.c;
                    if (playerControl2 != null) {
                        z_2 player = playerControl2.c;
                        boolean playWhenReady = player.f0();
                        player.w0(-1, !playWhenReady ? 1 : 2, playWhenReady);
                    }
                    // For -1, a() runs after the same null-guarded w0 call, which passes -1
                    // instead of 0 as its first argument.
                    focusManager.a();
                } else if (focusChange != 1) {
                    // Any value other than -3, -2, -1 or 1 is only passed to H_2.q with a message
                    // and tag, and no other call is made.
                    H_2.q(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                } else {
                    // For 1 the order is reversed: b(1) runs before the w0 call, which passes
                    // f0()'s result straight through.
                    focusManager.b(1);
                    w_2 playerControl3 = focusManager.c;
                    if (playerControl3 != null) {
                        z_2 player = playerControl3.c;
                        player.w0(1, 1, player.f0());
                    }
                }
                return;
            case 3:
                PodcastActivity.countProgress((PodcastActivity) target, this.argument);
                return;
            // Any kind other than 0 to 3 lands here.
            default:
                IntResultCallback callback = (IntResultCallback) this.target;
                callback.onResult(this.argument);
                return;
        }
    }
}
