/*
 * Packs many unrelated helpers into one class: each constructor records an integer kind in c and
 * fills the two untyped slots d and e_2, and each method casts those slots to the types its own
 * constructor stored. Calling a method on an object built for a different kind therefore fails
 * with ClassCastException. The media-period callbacks run w to remap the window index and period
 * id, then hand a runnable to the J3.F_2 reached through e_2's SessionHolder. Other groups cover
 * codec creation, location-request dispatch, action-mode callback wrapping, a node set with
 * attachment checks, byte-record encoding, a per-class serializer cache, constraint-set XML
 * parsing and track lookup by type.
 */
package androidx.compose.ui.node

import android.content.Context
import android.content.res.XmlResourceParser
import android.media.MediaCodec
import android.net.Uri
import android.os.HandlerThread
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import com.airbnb.mvrx.r1_2
import com.google.android.gms.internal.measurement.b3_2
import com.jalrevio.old.BaseActivity
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import o4.f1_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Holds two values whose meaning depends on the kind stored in [c].
class KindPair : b3.i_2, m3.D_2, N2.p_2, S3.k, com.google.android.gms.internal.location.k, i5.c_2, n.a_2,
    kotlinx.serialization.internal.x0, I3.P, retrofit2.Callback<Any?> {
    /**
     * Kind chosen by the constructor and never changed afterwards. Within this class only toString
     * branches on it; every other method relies on the caller having built the object with the
     * matching constructor.
     */
    @JvmField
    val c: Int

    /**
     * First slot, public and mutable. Its type depends on the kind: for example a MutableStateFlow
     * for kind 4, a ByteArrayOutputStream for kind 16, a TreeMap for kind 14 and the factory
     * function for kind 21.
     */
    @JvmField
    var d: Any? = null

    /**
     * Second slot, typed by kind like d: for example the O0_2 set for the default kinds, the
     * DataOutputStream over d for kind 16 and the ConcurrentHashMap cache for kind 21.
     */
    @JvmField
    var e_2: Any? = null

    /**
     * General form: o goes into d and o1 into e_2 unchanged, with any kind number, so the stored
     * types are whatever the caller passes; accept, for example, builds a kind-13 holder this way.
     */
    constructor(
        kind: Int,
        o: Any?,
        o1: Any?,
    ) {
        c = kind
        d = o
        e_2 = o1
    }

    /**
     * Unlike the three-argument form, this one stores o in e_2 and o1 in d; z is never read and
     * only selects this overload.
     */
    constructor(
        kind: Int,
        o: Any?,
        o1: Any?,
        z: Boolean,
    ) {
        c = kind
        e_2 = o
        d = o1
    }

    /**
     * Replaces the pair in the flow held in d with one whose first value is one higher and whose
     * second is data; from the kind-4 start of Int.MIN_VALUE, the first call stores (Int.MIN_VALUE
     * + 1, data).
     */
    fun A(data: Any) {
        // Needs a kind-4 object, whose d is a MutableStateFlow holding a Pair with a numeric first
        // value.
        val flow = d as MutableStateFlow<Any?>
        // The first value is read from the current Pair, so the counter keeps growing across
        // calls; from Int.MAX_VALUE the next step wraps to Int.MIN_VALUE under Int arithmetic.
        val currentValue = ((flow.value as Pair<*, *>).first as Number).toInt()
        val newPair = Pair(currentValue + 1, data)
        // MutableStateFlow drops a value equal to the current one, so the changing counter makes
        // every call emit even when data equals the previous payload.
        flow.value = newPair
    }

    /**
     * Kind 26 fills only e_2; d stays null.
     */
    constructor(e_2: f1_2) {
        c = 26
        this.e_2 = e_2
    }

    /**
     * Both values are held through WeakReference, so this holder does not keep them reachable, and
     * get() may return null once they are collected.
     */
    constructor(activity: BaseActivity, a: r9.a_2) {
        c = 27
        d = WeakReference(activity)
        e_2 = WeakReference(a)
    }

    /**
     * Kind 8 records the thread that built this object in e_2.
     */
    constructor(d: Any?) {
        c = 8
        this.d = d
        // Thread.currentThread() is taken inside the constructor, so it names the constructing
        // thread, not a later caller.
        e_2 = Thread.currentThread()
    }

    constructor(d: M_2, o: androidx.compose.ui.layout.O_2) {
        // Kind 1 keeps the node in d and, in e_2, the object d_2.x builds from o; x later reads
        // that object's getValue() back as an O_2.
        c = 1
        this.d = d
        e_2 = androidx.compose.runtime.d_2.x(o, androidx.compose.runtime.m0_2.e)
    }

    /**
     * Any kind not listed below, kind 0 included, gets the lazy value in d and an O0_2 set in e_2,
     * which s, z and toString rely on; kind 22 leaves both fields null.
     */
    constructor(kind: Int, b1: Byte) {
        c = kind
        when (kind) {
            // Kind 2 holds a d_2 collection backed by a 16-slot array of M_2; e_2 stays null.
            2 -> d = androidx.compose.runtime.collection.d_2(arrayOfNulls<M_2>(16))
            3 -> {
                // Kind 3 pairs a collection of References with a ReferenceQueue in e_2.
                d = androidx.compose.runtime.collection.d_2(arrayOfNulls<Reference<*>>(16))
                e_2 = ReferenceQueue<Any?>()
            }

            4 -> {
                // The counter starts at Int.MIN_VALUE with no payload, so A can step it before any
                // data arrives.
                val p = MutableStateFlow<Any?>(Pair(Int.MIN_VALUE, null))
                d = p
                // The I_2 in e_2 wraps the same flow p, so it sees every value that A later stores
                // into d.
                val i = androidx.paging.I_2(p, 0)
                e_2 = i
            }

            14 -> {
                // Kind 14 keeps two separate TreeMaps; C reads d in its first loop and e_2 in its
                // second.
                d = TreeMap<Int, Any?>()
                e_2 = TreeMap<Int, Any?>()
            }

            16 -> {
                // e_2 writes through to the buffer in d, so v can reset d and reuse both across
                // calls; 512 is only the starting capacity.
                val stream = ByteArrayOutputStream(512)
                d = stream
                e_2 = DataOutputStream(stream)
            }

            17 -> {
                // Kind 17 pairs an empty AtomicReference in d with an f_2 built with argument 0.
                d = AtomicReference<Any?>()
                e_2 = androidx.collection.f_2(0)
            }

            22 -> Unit
            else -> {
                // LazyThreadSafetyMode.NONE does no locking, so the first read of this lazy value
                // must not race with another thread.
                val lazy = lazy(LazyThreadSafetyMode.NONE, r_2.d)
                d = lazy
                val comparator = A0_2(1)
                // The set is ordered by the A0_2(1) comparator; s adds to it, z removes from it
                // and toString prints it for kind 0.
                e_2 = O0_2(comparator)
            }
        }
    }

    constructor(d: androidx.room.y_2) {
        // Kind 5 holds the y_2 in d beside an empty identity-based set in e_2.
        c = 5
        this.d = d
        // Elements are matched by reference, not by equals.
        e_2 = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
    }

    constructor(d: inject.ProviderRef) {
        c = 20
        // Collections.synchronizedMap locks each single call on the map; iterating it still
        // requires holding the map's own lock.
        e_2 = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.d = d
    }

    constructor(i: Int) {
        // Kind 6 stores two b3.b_2 values built from the same i with 0 and 1; m later takes get()
        // from each as the two HandlerThreads given to the codec adapter.
        c = 6
        d = b3.b_2(i, 0)
        e_2 = b3.b_2(i, 1)
    }

    /**
     * Two values at offsets 0 and 1.
     */
    constructor(i: Int, i1: Int) {
        c = 29
        // Kind 29 keeps colors in d and matching offsets in e_2 as parallel arrays of equal
        // length.
        d = intArrayOf(i, i1)
        e_2 = floatArrayOf(0f, 1f)
    }

    /**
     * Three values spaced evenly at offsets 0, 0.5 and 1.
     */
    constructor(i: Int, i1: Int, i2: Int) {
        c = 29
        // Three colors get offsets 0, 0.5 and 1, so the middle color sits halfway.
        d = intArrayOf(i, i1, i2)
        e_2 = floatArrayOf(0f, 0.5f, 1f)
    }

    /**
     * The length comes from colors, so an offsets list shorter than colors throws
     * IndexOutOfBoundsException, and extra offsets are ignored.
     */
    constructor(colors: ArrayList<Int>, offsets: ArrayList<Float>) {
        c = 29
        // For example, colors [c1, c2] with offsets [0.2, 0.8, 1.0] give d = [c1, c2] and e_2 =
        // [0.2, 0.8].
        d = IntArray(colors.size) { index -> colors[index] }
        e_2 = FloatArray(colors.size) { index -> offsets[index] }
    }

    /**
     * e_2 caches one entry per Java class for r.
     */
    constructor(function: Function1<*, *>) {
        // Kind 21 keeps the factory in d; r calls it on a cache miss and stores the wrapped result
        // in e_2.
        c = 21
        d = function
        e_2 = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Like the other period callbacks, this forwards only when w maps the period id to this
     * holder; otherwise the event is dropped.
     */
    override fun d(
        i: Int,
        z: m3.z_2?,
        u: m3.u_2,
    ) {
        // The Pair from w holds the shifted window index first and the remapped period id second;
        // the posted k0_2 receives it together with u.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.k0_2(this, pair, u, 1))
        }
    }

    override fun f(
        i: Int,
        z: m3.z_2?,
    ) {
        // f, n and g all post a j0_2 and differ only in its last argument: 2 here, 1 in n and 0 in
        // g.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.j0_2(this, pair, 2))
        }
    }

    override fun c(
        i: Int,
        z: m3.z_2?,
        p: m3.p_2,
        u: m3.u_2,
    ) {
        // c, k and q post the same i0_2 with p and u, differing only in the last argument: 1 here,
        // 0 in k and 2 in q.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.i0_2(this, pair, p, u, 1))
        }
    }

    override fun e(
        i: Int,
        z: m3.z_2?,
        p: m3.p_2,
        u: m3.u_2,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        // The error and the wasCanceled flag travel unchanged inside the posted l0_2.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.l0_2(this, pair, p, u, error, wasCanceled, 0))
        }
    }

    override fun h(
        i: Int,
        z: m3.z_2?,
        error: Exception,
    ) {
        // The exception is carried in a DispatchRunnable, which is chosen by its last argument, 5.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(app.dispatch.DispatchRunnable(this, pair, error, 5))
        }
    }

    override fun j(
        i: Int,
        z: m3.z_2?,
        i1: Int,
    ) {
        // The extra int i1 is forwarded inside a J3.k runnable with selector 4.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(J3.k(this, pair, i1, 4))
        }
    }

    override fun k(
        i: Int,
        z: m3.z_2?,
        p: m3.p_2,
        u: m3.u_2,
    ) {
        // Same i0_2 path as c, with last argument 0.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.i0_2(this, pair, p, u, 0))
        }
    }

    override fun n(i: Int, z: m3.z_2?) {
        // Same j0_2 path as f, with last argument 1.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.j0_2(this, pair, 1))
        }
    }

    override fun q(
        i: Int,
        z: m3.z_2?,
        p: m3.p_2,
        u: m3.u_2,
    ) {
        // Same i0_2 path as c, with last argument 2.
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.i0_2(this, pair, p, u, 2))
        }
    }

    /**
     * On any failure the codec is released directly if no adapter wraps it yet, or adapter.a() is
     * called once it does; the exception is then rethrown.
     */
    @Throws(IOException::class)
    override fun m(config: b3.h_2): I3.t_2 {
        // The codec is created by name from config.a.a, and the same name appears in the
        // "createCodec:" label passed to J3.a_2.c.
        val a = config.a.a
        // Both start as null so the catch block can tell how far creation got before the failure.
        var adapter: I3.t_2? = null
        var codec: MediaCodec? = null
        try {
            J3.a_2.c("createCodec:$a")
            codec = MediaCodec.createByCodecName(a)
            // Needs a kind-6 object: d and e_2 are the two b3.b_2 set by the one-Int constructor,
            // and each get() must yield a HandlerThread.
            adapter = I3.t_2(codec, (d as b3.b_2).get() as HandlerThread, (e_2 as b3.b_2).get() as HandlerThread)
            J3.a_2.v()
            // The adapter exists before this call, so a failure here reaches adapter.a() in the
            // catch block instead of a bare codec release.
            I3.t_2.b(adapter, config.b, config.d, config.e)
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.a()
            }
            throw e
        }
    }

    /**
     * Three paths are tried in order and each returns on success: the
     * "location_updates_with_callback" feature at version 1 or higher, then "get_current_location"
     * at version 2 or higher, then registration through client.B.
     */
    override fun accept(
        o: Any?,
        o1: Any?,
    ) {
        // o1 is the task the results are delivered to, and o is the client whose features decide
        // which path runs.
        val source = o1 as s4.l
        val client = o as com.google.android.gms.internal.location.n_2
        // d must hold the request and e_2 an optional listener, as the general three-argument
        // constructor can store them.
        val request = d as k4.a_2
        val listener = e_2 as s4.a_2?
        var valid = 0
        var token: T3.l? = null
        // A null feature list skips this path and, through the second null check, the next one
        // too, leaving only the fallback.
        val features = client.j()
        if (features != null) {
            var feature: R3.d_2? = null
            for (candidate in features) {
                if ("location_updates_with_callback" == candidate.c) {
                    feature = candidate
                    break
                }
            }
            // A feature that is missing or reports a version below 1 falls through to the next
            // check.
            if (feature != null && feature.a() >= 1L) {
                val service = client.t() as com.google.android.gms.internal.location.D_2
                val callback = com.google.android.gms.internal.location.i_2(source)
                val params = com.google.android.gms.internal.location.p_2(4, null, callback, null, null)
                val parcel = service.d()
                com.google.android.gms.internal.location.e.b(parcel, request)
                com.google.android.gms.internal.location.e.b(parcel, params)
                val reply = service.H(parcel, 92)
                val binder = reply.readStrongBinder()
                // reads the static field for its class-initialization side effect
                T3.k.f
                if (binder != null) {
                    // For a binder in this process, queryLocalInterface returns the object itself;
                    // otherwise the binder is wrapped in a T3.N_2 proxy.
                    val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    token =
                        if (local is T3.l) {
                            local
                        } else {
                            T3.N_2(binder, "com.google.android.gms.common.internal.ICancelToken", 3)
                        }
                }
                // The reply is recycled only after the binder has been read from it.
                reply.recycle()
                // token stays null when the reply carried no binder, and the listener still
                // receives an r1_2 built from it.
                if (listener != null) {
                    listener.a(r1_2(token, 3))
                }
                return
            }
        }
        // The features are read again for the second check; this path runs only when the first one
        // did not return.
        val features2 = client.j()
        if (features2 != null) {
            var feature: R3.d_2? = null
            for (candidate in features2) {
                if ("get_current_location" == candidate.c) {
                    feature = candidate
                    break
                }
            }
            // This path needs version 2 or higher of "get_current_location"; version 1 falls
            // through to the fallback.
            if (feature != null && feature.a() >= 2L) {
                val service = client.t() as com.google.android.gms.internal.location.D_2
                val callback = com.google.android.gms.internal.location.i_2(source)
                val parcel = service.d()
                com.google.android.gms.internal.location.e.b(parcel, request)
                parcel.writeStrongBinder(callback)
                val reply = service.H(parcel, 87)
                val binder = reply.readStrongBinder()
                // reads the static field for its class-initialization side effect
                T3.k.f
                if (binder != null) {
                    val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    token =
                        if (local is T3.l) {
                            local
                        } else {
                            T3.N_2(binder, "com.google.android.gms.common.internal.ICancelToken", 3)
                        }
                }
                reply.recycle()
                if (listener != null) {
                    // Unlike the first path, the listener here receives an l built with selector
                    // 1.
                    listener.a(com.google.android.gms.internal.location.l(token, 1))
                }
                return
            }
        }
        // Fallback when neither feature is usable: the callback goes through P0.e, and its c field
        // becomes the key later handed to the listener.
        val callbackHolder = com.google.android.gms.internal.location.g_2(client, source)
        val holder = P0.e(callbackHolder)
        val key = holder.c as S3.h_2
        // A null key throws NullPointerException here, before any request is built or registered.
        Objects.requireNonNull(key)
        // Kind 13 keeps holder in d and source in e_2, which zza returns and zzc completes with
        // null.
        val callback = KindPair(13, holder, source)
        val task = s4.l()
        // The builder starts from request.e, and its c is then set to 0L whatever the builder
        // started with.
        val builder = k4.e(request.e, 0L)
        builder.c = 0L
        val duration = request.k
        // The duration is checked to be positive before it is copied into the builder.
        T3.B_2.a("durationMillis must be greater than 0", duration > 0L)
        builder.e = duration
        builder.b(request.d)
        builder.c(request.c)
        builder.l = request.n
        val behavior = request.p
        var shownBehavior: Int
        // Only behaviors 0, 1 and 2 are accepted; for example, behavior 3 leaves valid at 0 and
        // throws "throttle behavior 3 ...".
        if (behavior != 0 && behavior != 1) {
            shownBehavior = 2
            if (behavior == 2) {
                valid = 1
            } else {
                shownBehavior = behavior
            }
        } else {
            // Behaviors 0 and 1 pass straight through, so shownBehavior equals behavior whenever
            // valid is 1.
            valid = 1
            shownBehavior = behavior
        }
        if (valid == 0) {
            throw IllegalArgumentException(
                String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", shownBehavior),
            )
        }
        // The raw behavior is stored, and it is already known to be 0, 1 or 2 at this point.
        builder.k = behavior
        builder.h = true
        builder.m = request.q
        // The kind-13 holder and the built request are passed to client.B together with the new
        // task.
        client.B(callback, builder.a(), task)
        // The d_2 built on source is attached through task.a only after registration has been
        // called.
        task.a.c(com.google.android.gms.internal.location.d_2(source))
        if (listener != null) {
            // The listener receives a Z7.d_2 carrying the client and the key taken from the
            // holder.
            listener.a(Z7.d_2(17, client, key))
        }
    }

    /**
     * l and b forward straight to the wrapped callback in d; only a and o also act on the delegate
     * held in e_2.
     */
    override fun l(
        b: n.b_2,
        item: MenuItem,
    ): Boolean = (d as n.a_2).l(b, item)

    /**
     * L_2.c runs on c2 before the call is handed to d.
     */
    override fun a(
        b: n.b_2,
        menu: o.j_2,
    ): Boolean {
        val c2 = (e_2 as j.z_2).c2
        // reads the static field for its class-initialization side effect
        androidx.core.view.a0_2.a
        androidx.core.view.L_2.c(c2)
        return (d as n.a_2).a(b, menu)
    }

    override fun b(
        b: n.b_2,
        menu: o.j_2,
    ): Boolean = (d as n.a_2).b(b, menu)

    /**
     * The wrapped callback in d is told first, then pending work and animation are cleared, and W1
     * is set to null only after onSupportActionModeFinished has received it.
     */
    override fun o(b: n.b_2) {
        (d as n.a_2).o(b)
        val delegate = e_2 as j.z_2
        // When Y1 is set, Z1_3 is removed from the decor view's queue so it does not run after the
        // mode has finished.
        if (delegate.Y1 != null) {
            delegate.x.decorView.removeCallbacks(delegate.Z1_3)
        }
        if (delegate.X1 != null) {
            val current = delegate.a2
            // Any animator still running is cancelled before a new fade to 0 replaces it.
            current?.b()
            val animator = androidx.core.view.a0_2.b(delegate.X1)
            animator.a(0.0f)
            delegate.a2 = animator
            // The new animator is kept in a2 before its listener j.r_2 is attached, so a later
            // call can cancel it through current?.b().
            animator.d(
                j.r_2(
                    this,
                    2,
                ),
            )
        }
        (
            delegate.z as j.m_2
        ).onSupportActionModeFinished(delegate.W1)
        delegate.W1 = null
        val c2 = delegate.c2
        // reads the static field for its class-initialization side effect
        androidx.core.view.a0_2.a
        androidx.core.view.L_2.c(c2)
        // delegate.I() runs last, after W1 has been cleared and L_2.c has run.
        delegate.I()
    }

    override fun zza(): P0.e = d as P0.e

    override fun zzc() {
        (e_2 as s4.l).d(null)
    }

    @Throws(IOException::class)
    override fun E(
        uri: Uri,
        o: I3.o_2,
    ): Any {
        // d must be another I3.P whose result is an l3.a_2; e_2 is an optional list used to filter
        // that result.
        val manifest =
            (d as I3.P)
                .E(uri, o) as l3.a_2
        // The manifest is filtered only when a non-empty list is present; otherwise it is returned
        // as parsed.
        val list = e_2 as List<*>?
        return if (list != null && !list.isEmpty()) manifest.a(list) else manifest
    }

    /**
     * This kind never accepts the call and always throws.
     */
    override fun i(e: P0.e) {
        throw IllegalStateException()
    }

    override fun g(
        i: Int,
        z: m3.z_2?,
    ) {
        val pair = w(i, z)
        if (pair != null) {
            ((e_2 as session.SessionHolder).j as J3.F_2).c(com.google.android.exoplayer2.j0_2(this, pair, 0))
        }
    }

    /**
     * Results are not delivered on the calling thread: the callback in d runs on executor c of
     * e_2.
     */
    override fun onResponse(
        call: retrofit2.Call<Any?>,
        response: retrofit2.Response<Any?>,
    ) {
        (e_2 as retrofit2.k<*>).c.execute(app.dispatch.DispatchRunnable(this, d as retrofit2.Callback<*>, response, 11))
    }

    /**
     * Failures take the same executor path as responses.
     */
    override fun onFailure(
        call: retrofit2.Call<Any?>,
        t: Throwable,
    ) {
        (e_2 as retrofit2.k<*>).c.execute(app.dispatch.DispatchRunnable(this, d as retrofit2.Callback<*>, t, 12))
    }

    /**
     * When two threads miss together, both may call the factory, but putIfAbsent keeps the first
     * entry stored, and every caller returns that one.
     */
    override fun r(kc: KClass<*>): kotlinx.serialization.b_2? {
        @Suppress("UNCHECKED_CAST")
        val map = e_2 as ConcurrentHashMap<Class<*>, Any>
        val type = kc.java
        // A cache hit returns without calling the factory.
        var entry: Any? = map[type]
        if (entry == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = d as Function1<KClass<*>, *>
            // The factory may return null; wrapping the result in k lets a null serializer be
            // cached too, since ConcurrentHashMap rejects null values.
            entry = kotlinx.serialization.internal.k(factory(kc) as kotlinx.serialization.b_2?)
            val previous = map.putIfAbsent(type, entry)
            if (previous != null) {
                entry = previous
            }
        }
        // The result is unwrapped from k, so a cached null comes back as null.
        return (entry as kotlinx.serialization.internal.k).a
    }

    /**
     * Kind 0 prints the set it holds; other kinds use the default.
     */
    override fun toString(): String =
        when (c) {
            // Only kind 0 prints its set; other default kinds, such as 7, also hold an O0_2 in e_2
            // but use the default toString.
            0 -> (e_2 as O0_2).toString()
            else -> super.toString()
        }

    companion object {
        // Notifies the nodes carrying the 0x100 kind flag when this node qualifies, then recurses into the children.
        @JvmStatic
        fun u(m: M_2) {
            // The node is notified only when all five checks pass: c equal to 5, e and d false, i2
            // false and F() true.
            val nodes = m.Z1
            if (nodes.c == 5 && !nodes.e && !nodes.d && !m.i2 && m.F()) {
                // The walk starts at m.Y1.e, and the non-null assertion on the next line throws if
                // that is null.
                var e: androidx.compose.ui.r_2? = m.Y1.e
                // Nothing is visited unless the first node's k_2 has the 0x100 bit.
                if ((e!!.k_2 and 0x100) != 0) {
                    while (e != null) {
                        // Each node's own e_2 flag decides whether its subtree is searched; k_2
                        // only decides whether the walk goes on.
                        if ((e.e_2 and 0x100) != 0) {
                            var r: androidx.compose.ui.r_2? = e
                            // d is a stack created only when a q_2 has two or more matching
                            // children; p_2.b(d) pops the next node from it.
                            var d: androidx.compose.runtime.collection.d_2? = null
                            while (r != null) {
                                if (r is u_2) {
                                    // 256 equals 0x100, so the notice passes the same flag bit the
                                    // walk tests.
                                    r.s0(p_2.d(r, 256))
                                } else if ((r.e_2 and 0x100) != 0 && r is q_2) {
                                    // r1 walks r's children from X through the p links.
                                    var r1: androidx.compose.ui.r_2? = r.X
                                    // For matching children A, B and C: A replaces r (i = 1); at
                                    // B, A is pushed, r is cleared and B is pushed; at C, C is
                                    // pushed. The loop then pops from d.
                                    var i = 0
                                    while (r1 != null) {
                                        if ((r1.e_2 and 0x100) != 0) {
                                            // The first matching child replaces r directly; from
                                            // the second match on, r and each further match are
                                            // pushed onto d.
                                            i++
                                            if (i == 1) {
                                                r = r1
                                            } else {
                                                if (d == null) {
                                                    d =
                                                        androidx.compose.runtime.collection.d_2(
                                                            arrayOfNulls<androidx.compose.ui.r_2>(
                                                                16,
                                                            ),
                                                        )
                                                }
                                                // After the first push r is null, so it is not
                                                // pushed again for later matches.
                                                if (r != null) {
                                                    d.b(r)
                                                    r = null
                                                }
                                                d.b(r1)
                                            }
                                        }
                                        r1 = r1.p
                                    }
                                    // With exactly one match, the loop goes on with that child and
                                    // leaves d untouched.
                                    if (i == 1) {
                                        continue
                                    }
                                }

                                // Otherwise the next node is taken from d through p_2.b.
                                r = p_2.b(d)
                            }
                        }
                        // The walk stops at the first node whose k_2 lacks the 0x100 bit.
                        if ((e.k_2 and 0x100) == 0) {
                            break
                        }
                        e = e.p
                    }
                }
            }
            // h2 is cleared on every node reached, even when the check above fails.
            m.h2 = false
            // w() supplies the child array c and its count e, and each element is cast to M_2.
            val w = m.w()
            val n = w.e
            // Children are handled recursively, so stack depth grows with tree depth.
            if (n > 0) {
                val a = w.c
                var i = 0
                do {
                    u(a[i] as M_2)
                } while (++i < n)
            }
        }
    }

    // Maps a child window index and period id to this holder's window index and period id,
    // or returns null when the period id does not belong to one of its children.
    fun w(
        i: Int,
        z: m3.z_2?,
    ): android.util.Pair<*, *>? {
        // d must be an n0_2: c lists its period ids, b is the uid put into remapped ids, and d is
        // added to every window index.
        val holder = d as com.google.android.exoplayer2.n0_2
        var mediaPeriodId = z
        var derivedId: m3.z_2? = null
        // With z null the loop is skipped and the result is (i + holder.d, null); for example, i =
        // 2 and holder.d = 3 give (5, null).
        if (mediaPeriodId != null) {
            for (index in holder.c.indices) {
                val periodId =
                    holder.c[index] as m3.z_2
                // Ids are matched only on their d field, and the first match wins.
                if (periodId.d == mediaPeriodId.d) {
                    val periodUid = holder.b
                    // reads the static field for its class-initialization side effect
                    com.google.android.exoplayer2.B0_2.w
                    val pair =
                        android.util.Pair
                            .create(periodUid, mediaPeriodId.a)
                    // The remapped id comes from the child's id through b, given a Pair of the
                    // holder's uid and the child's own a.
                    derivedId = mediaPeriodId.b(pair)
                    break
                }
            }
            if (derivedId == null) {
                return null
            }
            mediaPeriodId = derivedId
        }
        return android.util.Pair
            .create(i + holder.d, mediaPeriodId)
    }

    /**
     * Unattached nodes are rejected before the set is touched.
     */
    fun s(m: M_2) {
        // E() reports attachment; for a detached node, G1 receives the message and a
        // NullPointerException follows.
        if (!m.E()) {
            M.c_2.G1("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (e_2 as O0_2).add(m)
    }

    /**
     * Needs a kind-1 object, whose e_2 was built by d_2.x in the two-argument constructor.
     */
    fun x(): androidx.compose.ui.layout.O_2 = (e_2 as androidx.compose.runtime.t0_2).getValue() as androidx.compose.ui.layout.O_2

    fun y(
        context: Context,
        parser: XmlResourceParser,
    ) {
        // A new set is filled from the child tags and stored in the SparseArray held in e_2 under
        // the parsed id.
        val set = l0.n_2()
        val attrCount = parser.getAttributeCount()
        for (i in 0 until attrCount) {
            val attrName = parser.getAttributeName(i)
            val attrValue = parser.getAttributeValue(i)
            if (attrName != null && attrValue != null) {
                // Only the id attribute is used, and the scan ends after the first one.
                if ("id" == attrName) {
                    // -1 marks an id that is not yet resolved.
                    var id = -1
                    // A value such as "@+id/name" is resolved by resource name in this package.
                    if (attrValue.contains("/")) {
                        // id="@+id/withinconstraints"
                        val name = attrValue.substring(attrValue.indexOf('/') + 1)
                        // getIdentifier returns 0 for an unknown name, so an unresolved name
                        // leaves id at 0 and skips the numeric fallback.
                        id = context.getResources().getIdentifier(name, "id", context.getPackageName())
                    }
                    if (id == -1) {
                        // Otherwise everything after the first character is parsed as a decimal
                        // int, so "x12" gives 12; non-digits throw NumberFormatException.
                        if (attrValue.length > 1) {
                            id = attrValue.substring(1).toInt()
                        } else {
                            // A one-character value only logs, and the set is still stored under
                            // -1.
                            Log.e("ConstraintLayoutStates", "error in parsing id")
                        }
                    }

                    // state holds the current Constraint, Guideline or Barrier; the child tags
                    // below throw when none is open.
                    var state: l0.i_2? = null
                    var eventType: Int
                    try {
                        // Parsing begins at the parser's current event, the start tag that carried
                        // the id attribute.
                        eventType = parser.getEventType()
                        // Reading continues from the parser's current position until the
                        // ConstraintSet end tag or the end of the document.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_DOCUMENT) {
                                parser.name
                            } else if (eventType == XmlPullParser.START_TAG) {
                                val tagName = parser.getName()
                                when (tagName) {
                                    "Constraint" -> {
                                        state =
                                            l0.n_2.d(
                                                context,
                                                android.util.Xml.asAttributeSet(parser),
                                                false,
                                            )
                                    }

                                    "ConstraintOverride" -> {
                                        // ConstraintOverride uses the same factory as Constraint
                                        // but passes true instead of false.
                                        state =
                                            l0.n_2.d(
                                                context,
                                                android.util.Xml.asAttributeSet(parser),
                                                true,
                                            )
                                    }

                                    "Guideline" -> {
                                        state =
                                            l0.n_2.d(
                                                context,
                                                android.util.Xml.asAttributeSet(parser),
                                                false,
                                            )
                                        // A Guideline is built like a Constraint, and then its d.a
                                        // is set to true.
                                        state!!.d.a = true
                                    }

                                    "Barrier" -> {
                                        state =
                                            l0.n_2.d(
                                                context,
                                                android.util.Xml.asAttributeSet(parser),
                                                false,
                                            )
                                        // A Barrier is built like a Constraint, and then its d.h0
                                        // is set to 1.
                                        state!!.d.h0 = 1
                                    }

                                    "PropertySet" -> {
                                        if (state == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " +
                                                    parser.getLineNumber(),
                                            )
                                        }
                                        state!!.b.a(
                                            context,
                                            android.util.Xml.asAttributeSet(parser),
                                        )
                                    }

                                    "Transform" -> {
                                        if (state == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " +
                                                    parser.getLineNumber(),
                                            )
                                        }
                                        state!!.e.a(
                                            context,
                                            android.util.Xml.asAttributeSet(parser),
                                        )
                                    }

                                    "Layout" -> {
                                        if (state == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " +
                                                    parser.getLineNumber(),
                                            )
                                        }
                                        state!!.d.a(
                                            context,
                                            android.util.Xml.asAttributeSet(parser),
                                        )
                                    }

                                    "Motion" -> {
                                        if (state == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " +
                                                    parser.getLineNumber(),
                                            )
                                        }
                                        state!!.c.a(
                                            context,
                                            android.util.Xml.asAttributeSet(parser),
                                        )
                                    }

                                    "CustomAttribute" -> {
                                        if (state == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " +
                                                    parser.getLineNumber(),
                                            )
                                        }
                                        // CustomAttribute and CustomMethod both go through
                                        // l0.a_2.a into the same state.f.
                                        l0.a_2.a(context, parser, state!!.f)
                                    }

                                    "CustomMethod" -> {
                                        if (state == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " +
                                                    parser.getLineNumber(),
                                            )
                                        }
                                        l0.a_2.a(context, parser, state!!.f)
                                    }

                                    else -> {}
                                }
                            } else if (eventType == XmlPullParser.END_TAG) {
                                val lastTagName = parser.getName()
                                // End tags are matched case-insensitively; closing a Constraint,
                                // ConstraintOverride or Guideline stores it under its own state.a
                                // and clears state.
                                when (lastTagName.lowercase()) {
                                    "constraintset" -> break
                                    "constraint", "constraintoverride", "guideline" -> {
                                        // A duplicate state.a replaces the entry stored earlier
                                        // under that key.
                                        set.c.put(state!!.a, state)
                                        state = null
                                    }

                                    else -> {}
                                }
                            }
                            // next() advances one event, and the loop condition ends the read at
                            // END_DOCUMENT.
                            eventType = parser.next()
                        }
                    } catch (e: XmlPullParserException) {
                        // Parse errors are only printed; the partly filled set is still stored
                        // under id below.
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    (e_2 as SparseArray<l0.n_2>).put(id, set)
                    // Ends the attribute loop, so any later id attribute is ignored.
                    break
                }
            }
        }
    }

    fun z(m: M_2): Boolean {
        if (!m.E()) {
            M.c_2.G1("DepthSortedSet.remove called on an unattached node")

            throw NullPointerException()
        }
        // Returns whether the node was in the set; an absent node gives false.
        return (e_2 as O0_2).remove(m)
    }

    /**
     * Record layout: bytes of c, 0, bytes of d or nothing, 0, e and k as 8-byte longs, then n raw.
     * For example, c = "ab", d = null and a 3-byte n give 2+1+0+1+8+8+3 = 23 bytes. writeBytes
     * keeps only the low byte of each char, and the buffer is shared, so calls must not overlap.
     */
    fun v(a: e3.a_2): ByteArray {
        (
            d as ByteArrayOutputStream
        ).reset()
        // reset empties the shared buffer first, so each record starts at offset 0.
        try {
            (e_2 as DataOutputStream).writeBytes(a.c)
            (
                e_2 as DataOutputStream
            ).writeByte(0)
            val value = a.d ?: ""
            (e_2 as DataOutputStream).writeBytes(value)
            (e_2 as DataOutputStream).writeByte(0)
            (e_2 as DataOutputStream).writeLong(a.e)
            (e_2 as DataOutputStream).writeLong(a.k)
            (e_2 as DataOutputStream).write(a.n)
            (e_2 as DataOutputStream).flush()
            // toByteArray returns a copy, so the array outlives the next reset of the shared
            // buffer.
            return (
                d as ByteArrayOutputStream
            ).toByteArray()
        } catch (ex: IOException) {
            // The in-memory stream is wrapped so callers need not handle the checked IOException.
            throw RuntimeException(ex)
        }
    }

    override fun p(
        i: Int,
        z: m3.z_2?,
        u: m3.u_2,
    ) {
        val pair =
            w(
                i,
                z,
            )
        if (pair != null) {
            (
                (e_2 as session.SessionHolder).j as J3.F_2
            ).c(com.google.android.exoplayer2.k0_2(this, pair, u, 0))
        }
    }

    /**
     * Both maps run in ascending key order; in the first, a result that Q_2.k maps to 2, or any
     * result that is not a g_2, puts back v.k_2 as it was before that call.
     */
    fun C(
        s: com.google.firebase.messaging.s_2,
        v: Z1.v_2,
    ) {
        // arr is built once from v and passed as the single argument to every entry in both maps.
        val arr = b3_2(v)
        @Suppress("UNCHECKED_CAST")
        val first = d as TreeMap<Int, Any?>
        for (k in first.keys) {
            // The copy is taken before each call so that its changes can be rolled back.
            val clone =
                (v.k_2 as com.google.android.gms.internal.measurement.c_2).clone() as com.google.android.gms.internal.measurement.c_2
            val returnval =
                (first[k] as com.google.android.gms.internal.measurement.o_2).b(
                    s,
                    Collections.singletonList(arr),
                )
            val res =
                if (returnval is com.google.android.gms.internal.measurement.g_2) {
                    com.google.android.gms.internal.measurement.Q_2.k(returnval.c)
                } else {
                    -1
                }
            // Any other mapped value keeps the changes; for example, 1 continues, while 2 or a
            // non-g_2 result restores the clone.
            if (res != 2 && res != -1) {
                continue
            }
            v.k_2 = clone
        }
        @Suppress("UNCHECKED_CAST")
        val second = e_2 as TreeMap<Int, Any?>
        // Results from the second map are passed to Q_2.k only when they are a g_2, and never
        // change v.
        for (k in second.keys) {
            val returnval =
                (second[k] as com.google.android.gms.internal.measurement.o_2).b(
                    s,
                    Collections.singletonList(arr),
                )
            if (returnval is com.google.android.gms.internal.measurement.g_2) {
                com.google.android.gms.internal.measurement.Q_2.k(returnval.c)
            }
        }
    }

    override fun zza_3(): Any {
        // The context is taken from d through two nested d and c fields, and the value from e_2's
        // own zza_3.
        val context = ((d as c8.h_2).d as X1.c_2).c
        val value = (e_2 as i5.c_2).zza_3()
        return h5.k(context, value as h5.l)
    }

    /**
     * d and e_2 are parallel arrays; the first index whose type equals i selects the output.
     */
    fun B(i: Int): P2.w_2 {
        // For example, d = [1, 2] and i = 2 select e_2[1].
        for (i2 in (d as IntArray).indices) {
            if (i == (d as IntArray)[i2]) {
                // e_2 must be an Array of m3.W_2 parallel to d, so objects whose e_2 holds
                // something else, such as the FloatArray of kind 29, fail the cast here.
                return (e_2 as Array<m3.W_2>)[i2]
            }
        }
        // An unmatched type is logged, and a fresh P2.j_2 is returned instead of throwing.
        J3.a_2.t("BaseMediaChunkOutput", "Unmatched track of type: $i")
        return P2.j_2()
    }
}
