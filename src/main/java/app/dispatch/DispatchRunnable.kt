/*
 * Wraps one of several posted tasks in a Runnable: run() casts the untyped target, argument and
 * extra slots to the types its kind expects, then does that kind's work. Kinds 0 to 12 each have a
 * branch, and every other value falls into the prayer-plan update at the end. A caller must pair
 * each kind with matching slot types, because a mismatch shows up only as a ClassCastException
 * when the task runs. The runnable keeps no state beyond its four constructor values.
 */
package app.dispatch

import analytics.AnalyticsLogger
import analytics.AnalyticsProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.KindPair
import androidx.fragment.app.F0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.S0_2
import androidx.fragment.app.f_2
import androidx.fragment.app.q_2
import com.google.android.exoplayer2.I0_2
import com.google.android.exoplayer2.f0_2
import com.google.android.exoplayer2.x0
import com.google.android.exoplayer2.z_2
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.EnhancedIntentService
import com.jalrevio.cells.CelulasAdapter
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.IgrejaInfo
import config.ArmConfig
import emoji.EmojiLoader
import emoji.FontWorker
import emoji.LoadCallback
import emojiconfig.FontProviderHelper
import emojiinit.InitCallback
import experiments.ExperimentListener
import inject.ProviderRef
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import media.LoadError
import media.LoadErrorListener
import media.MediaItem
import mediaevents.LoadErrorHolder
import playback.PlaybackSession
import playlist.PlaylistState
import prayerplan.PrayerEvent
import prayerplan.PrayerPlanHolder
import prayerplan.PrayerPlanPresenter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.k
import session.SessionHolder
import tasks.TaskCompleter

/**
 * Runnable that carries one of several posted tasks; [kind] selects which one runs.
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {
    /**
     * Generic casts such as Callback<Any?> are unchecked because of erasure, so a wrongly typed
     * payload in a generic slot passes the cast and fails only where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Non-null casts need their slot to be set, or they throw. Nullable casts such as View?
        // and MediaItem? accept null.
        when (this.kind) {
            0 -> {
                // Forwards a session-manager error to the listener in argument. The window index
                // and media item come from the dispatcher, and the exception comes from extra,
                // which may be null.
                val dispatcher = this.target as EventDispatcher
                val windowIndex = dispatcher.windowIndex
                (this.argument as EventListener).onSessionManagerError(windowIndex, dispatcher.mediaItem, this.extra as Exception?)
            }
            1 -> {
                val emojiLoader = this.target as EmojiLoader
                val initCallback = this.argument as InitCallback
                val threadPoolExecutor = this.extra as ThreadPoolExecutor
                // Failures from building the config or starting the load, including the
                // missing-provider exception below, all go to the same catch.
                try {
                    val providerHolder = FontProviderHelper.createConfig(emojiLoader.context)
                    if (providerHolder != null) {
                        val fontWorker = providerHolder.loader as FontWorker
                        // The executor is assigned under the worker's lock, and this happens
                        // before load is called.
                        synchronized(fontWorker.lock) {
                            fontWorker.executor = threadPoolExecutor
                        }
                        providerHolder.loader.load(LoadCallback(initCallback, threadPoolExecutor))
                    } else {
                        // A null config becomes an exception so that it takes the failure path
                        // below.
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                } catch (error: Throwable) {
                    // The callback is told of the failure first, and then the executor is shut
                    // down. On success the executor keeps running and is handed to LoadCallback.
                    initCallback.onFailed(error)
                    threadPoolExecutor.shutdown()
                }
            }
            2 -> {
                val viewGroup = this.target as ViewGroup
                val effect = this.extra as f_2
                // The view in argument may be null, and its transition ends before the effect call
                // below.
                viewGroup.endViewTransition((this.argument) as View?)
                effect.c.a.c(effect)
            }
            3 -> {
                val effect = this.extra as q_2
                val fragment: Fragment = (this.target as S0_2).c
                val fragment2: Fragment = (this.argument as S0_2).c
                F0_2.a
                // effect.o decides which fragment's enter-transition callback is fetched: the
                // fragment from argument when it is true, the fragment from target when it is
                // false.
                if (effect.o) {
                    fragment2.getEnterTransitionCallback()
                } else {
                    fragment.getEnterTransitionCallback()
                }
            }
            4 -> {
                val playlistLoader = this.target as f0_2
                val immutableList = (this.argument as ImmutableCollection<*>).asList()
                val session = playlistLoader.c
                val player: x0 = session.player
                val playlistState: PlaylistState = session.state
                // The stored items are replaced by an immutable copy of the incoming list. An
                // empty list leaves firstItem and selectedItem unchanged.
                playlistState.items = ImmutableList.copyOf(immutableList)
                if (!immutableList.isEmpty()) {
                    playlistState.firstItem = immutableList[0] as MediaItem?
                    playlistState.selectedItem = this.extra as MediaItem
                }
                // A media source is built only while none exists, from the stored items and first
                // item. Later runs keep that source and update only the items and the position.
                if (playlistState.mediaSource == null) {
                    val list = playlistState.items as ImmutableList<*>?
                    val mediaItem = playlistState.firstItem as MediaItem?
                    playlistState.mediaSource = PlaylistState.create(player, list, mediaItem, playlistState.trackSelector as I0_2?)
                }
                // The position is refreshed on every run, whether or not a source was just
                // created.
                playlistState.setPosition((player as z_2).c0())
            }
            5 -> {
                // This works like kind 0, but the window index and media item come from the Pair
                // in argument, and the receiver is the playback session reached through the
                // holder.
                val adapter = this.target as KindPair
                val pair = this.argument as Pair<*, *>
                ((adapter.e_2 as SessionHolder).session as PlaybackSession).onSessionManagerError(pair.first as Int, pair.second as MediaItem?, this.extra as Exception?)
            }
            6 -> {
                val intent = this.argument as Intent?
                val completer = this.extra as TaskCompleter<Any?>
                val intentService = this.target as EnhancedIntentService
                // The finally block completes the task with null even if handleIntent throws, so
                // anything waiting is released, and the exception still leaves run().
                try {
                    intentService.handleIntent(intent)
                } finally {
                    completer.complete(null)
                }
            }
            7 -> {
                // The view holder, cell and context may each be null at the cast and are passed as
                // they are.
                val viewHolder = this.target as CelulasAdapter.ThisViewHolder.CelulasViewHolder?
                val celula = this.argument as Celula?
                val context = this.extra as Context?
                CelulasAdapter.ThisViewHolder.CelulasViewHolder.openCelula(viewHolder, celula, context)
            }
            8 -> {
                // The slot order differs here: the activity is in argument, the church info is in
                // extra and the loaded list is in target.
                MainScrollActivity.onChurchesLoaded(this.argument as MainScrollActivity?, this.extra as IgrejaInfo?, this.target as List<*>?)
            }
            9 -> {
                val experimentListener = this.target as ExperimentListener
                val str = this.argument as String?
                val armConfig = this.extra as ArmConfig
                val adapter = experimentListener.delegate
                val analyticsProvider = (adapter.d as ProviderRef).get() as AnalyticsProvider?
                if (analyticsProvider != null && armConfig.choices.length() >= 1 && armConfig.defaults.length() >= 1) {
                    val optJSONObject = armConfig.choices.optJSONObject(str)
                    if (optJSONObject != null) {
                        val optString = optJSONObject.optString("choiceId")
                        if (!optString.isEmpty()) {
                            // Only report an assignment the first time it changes for this key
                            synchronized(adapter.e_2 as MutableMap<Any?, Any?>) {
                                if (optString == (adapter.e_2 as MutableMap<Any?, Any?>)[str]) {
                                    // The return leaves run() with nothing logged. The map is
                                    // updated inside the lock, so a second run for the same key
                                    // and choice returns here.
                                    return
                                }
                                (adapter.e_2 as MutableMap<Any?, Any?>)[str] = optString
                            }
                            val bundle = Bundle()
                            bundle.putString("arm_key", str)
                            bundle.putString("arm_value", armConfig.defaults.optString(str))
                            bundle.putString("personalization_id", optJSONObject.optString("personalizationId"))
                            // arm_index falls back to -1 when the choice has no armIndex.
                            bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1))
                            bundle.putString("group", optJSONObject.optString("group"))
                            val analyticsLogger = analyticsProvider as AnalyticsLogger
                            analyticsLogger.logEvent("fp", "personalization_assignment", bundle)
                            // A second event follows the assignment event and carries only the
                            // choice id.
                            val bundle2 = Bundle()
                            bundle2.putString("_fpid", optString)
                            analyticsLogger.logEvent("fp", "_fpc", bundle2)
                        }
                    }
                }
            }
            10 -> {
                // Forwards a load error using the holder's window index and item. The error from
                // extra may be null.
                val loadErrorHolder = this.target as LoadErrorHolder
                val windowIndex = loadErrorHolder.windowIndex
                (this.argument as LoadErrorListener).onLoadError(windowIndex, loadErrorHolder.item as MediaItem?, this.extra as LoadError?)
            }
            11 -> {
                val call = (this.target as KindPair).e_2 as k<Any?>
                // The cancel flag is read when the runnable runs, not when it is posted. A call
                // canceled in between therefore gets onFailure with an IOException instead of the
                // response.
                val canceled = call.d.isCanceled()
                val callback = this.argument as Callback<Any?>
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, this.extra as Response<Any?>?)
                }
            }
            12 -> {
                // This reports failure with the throwable from extra and makes no cancellation
                // check.
                val call = (this.target as KindPair).e_2 as k<Any?>
                (this.argument as Callback<Any?>).onFailure(call, this.extra as Throwable?)
            }
            else -> {
                // Any kind outside 0 to 12 reaches this branch, negative values included.
                val prayerPlanHolder = this.target as PrayerPlanHolder
                val string = this.argument as String?
                val event = this.extra as PrayerEvent
                val prayerPlanFragment = prayerPlanHolder.fragment
                (prayerPlanFragment.presenter as PrayerPlanPresenter).title = string
                // The title was set no matter what. A null selection skips the cache write and the
                // dirty flag, but refresh still runs.
                val selection = event.selection()
                // The selection is stored under event.index(), which replaces any earlier
                // selection for that index.
                if (selection != null) {
                    (prayerPlanFragment.presenter as PrayerPlanPresenter).state.model
                        .cache.entries
                        .put(event.index(), selection)
                    (prayerPlanFragment.presenter as PrayerPlanPresenter).state.dirty = true
                }
                (prayerPlanFragment.presenter as PrayerPlanPresenter).state.refresh()
            }
        }
    }
}
