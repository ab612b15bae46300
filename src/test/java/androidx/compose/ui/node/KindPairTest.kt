/*
 * Robolectric tests for behaviours reached through KindPair instances built with different
 * constructor arguments, plus a few neighbouring classes. Each test builds its own inputs, calls
 * one entry point and asserts the visible effect. The effects checked are an ordered node set,
 * flags cleared by a tree walk, constraint XML read into a sparse array, the bytes of an encoded
 * record, Retrofit callbacks deferred to an executor, location calls chosen by feature name, an
 * action-mode wrapper, rules that roll back, and analytics logged once per new choice. Tests share
 * no state.
 */
package androidx.compose.ui.node

import android.os.Binder
import android.util.SparseArray
import android.widget.FrameLayout
import com.google.android.gms.internal.location.D_2
import com.google.android.gms.internal.location.n_2
import com.google.android.gms.internal.measurement.*
import com.jalrevio.Screens
import com.jalrevio.app.R
import java.io.IOException
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.junit.Test
import org.robolectric.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KindPairTest : Screens() {
    /**
     * Keeps the argument of its last s0 call in seen, which lets the walk test check exactly which
     * nodes were reached.
     */
    class Pos : androidx.compose.ui.r_2(), u_2 {
        var seen: Any? = null
        override fun s0(coordinates: Any?) { seen = coordinates }
        init { e_2 = 0x100; k_2 = 0x100 }
    }

    /**
     * The child is added before the root, yet the root is expected first in toString, so the set
     * is ordered rather than kept in insertion order. A node whose attached flag was never set
     * must be refused with IllegalStateException.
     */
    @Test fun nodeSetSortsRemovesAndRefusesUnattached() {
        val root = M_2(null).apply { attached = true }
        val child = M_2(root).apply { attached = true }
        val set = KindPair(0, 0.toByte())
        set.s(child); set.s(root)
        assertEquals(listOf(root, child).toString(), set.toString())
        assertTrue(set.z(child))
        assertThrows(IllegalStateException::class.java) { set.s(M_2(null)) }
    }

    /**
     * The chain runs head, then a, then b, and hangs from the root. Each Pos must have been handed
     * itself as the s0 argument. The h2 flag must end false on the root and also on the child,
     * which carries no Pos of its own.
     */
    @Test fun walkNotifiesFlaggedNodesAndClearsH2() {
        val root = M_2(null).apply { placed = true; h2 = true }
        val kid = M_2(root).apply { h2 = true }
        val head = Pos(); val a = Pos(); val b = Pos()
        head.p = q_2().apply { e_2 = 0x100; k_2 = 0x100; X = a }
        a.p = b; root.Y1.e = head
        KindPair.u(root)
        assertEquals(listOf(head, a, b), listOf(head.seen, a.seen, b.seen))
        assertFalse(root.h2 || kid.h2)
    }

    /**
     * The parser is advanced twice before y reads it. The attribute is expected as the string
     * "0.5" under "alpha", looked up by the set id and then the view id.
     */
    @Test fun constraintSetXmlIsReadUnderItsId() {
        val ctx = RuntimeEnvironment.getApplication()
        val parser = ctx.resources.getXml(R.xml.s2_constraint_set)
        parser.next(); parser.next()
        val sets = SparseArray<l0.n_2>()
        KindPair(7, null, sets).y(ctx, parser)
        assertEquals("0.5", sets[R.id.s2_start].c[R.id.s2_title]!!.f["alpha"])
    }

    /**
     * The expected 21 bytes are "ab" padded to four bytes, then 1 and 2 each as an eight-byte
     * big-endian value, then the payload byte 9.
     */
    @Test fun recordEncodesToDocumentedBytes() {
        val want = byteArrayOf(97, 98, 0, 0) + ByteArray(7) + 1 + ByteArray(7) + 2 + 9
        assertArrayEquals(want, KindPair(16, 0.toByte()).v(e3.a_2("ab", null, 1, 2, byteArrayOf(9))))
    }

    /**
     * KindPair(1, 2, 3) must hold three evenly spaced stops from 0 to 1. After A("y"), the flow
     * holds Int.MIN_VALUE + 1 paired with "y".
     */
    @Test fun stopsLineUpAndCounterSteps() {
        assertArrayEquals(floatArrayOf(0f, .5f, 1f), KindPair(1, 2, 3).e_2 as FloatArray, 0f)
        val counter = KindPair(4, 0.toByte()).apply { A("y") }
        assertEquals(Pair(Int.MIN_VALUE + 1, "y"), (counter.d as MutableStateFlow<*>).value)
    }

    /**
     * A repeated class must return the identical serializer, and a factory that yields null must
     * make r return null.
     */
    @Test fun cachedSerializerIsReused() {
        val cache = KindPair({ _: Any? -> object : kotlinx.serialization.b_2 {} })
        assertSame(cache.r(String::class), cache.r(String::class))
        assertNull(KindPair({ _: Any? -> null }).r(Int::class))
    }

    /**
     * The proxy Call keeps the callback that enqueue registers and answers every method with the
     * current canceled flag. Nothing may reach the user callback before the queued runnables run.
     * The last runnable is then run again after canceled is set, and this time it must report a
     * Canceled failure in place of the success.
     */
    @Test fun resultsReachCallbackOnExecutorAndCanceledReportsCanceled() {
        var canceled = false
        var inner: Callback<Any?>? = null
        val raw = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, m, a ->
            if (m.name == "enqueue") inner = a[0] as Callback<Any?>
            canceled
        } as Call<Any?>
        val queued = mutableListOf<Runnable>()
        val got = mutableListOf<String?>()
        retrofit2.k({ queued += it }, raw).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) { got += "ok" }
            override fun onFailure(call: Call<Any?>, t: Throwable) { got += t.message }
        })
        inner!!.onFailure(raw, IOException("down"))
        inner!!.onResponse(raw, Response.success(1))
        assertTrue(got.isEmpty())
        queued.forEach { it.run() }
        canceled = true
        queued.last().run()
        assertEquals(listOf("down", "ok", "Canceled"), got)
    }

    @Test fun eachLocationPathTakenByFeatureAndBadThrottleRefused() {
        val service = D_2(Binder())
        // Builds a request with the given throttle and runs it against a client whose service
        // lists one feature name. It returns whatever handle the sink received, or null.
        fun call(feature: String, throttle: Int = 0, client: n_2 = n_2(arrayOf(R3.d_2(feature, 2)), service)): Any? {
            var handle: Any? = null
            KindPair(15, k4.e(1, 0).apply { k = throttle; e = 5 }.a(), s4.a_2 { handle = it }).accept(client, s4.l())
            return handle
        }
        // The feature name picks the type of the returned handle. With a client built on a null
        // feature array, the handle's key must be the only listener registered. A throttle of 3
        // must be refused.
        assertTrue(call("location_updates_with_callback") is com.airbnb.mvrx.r1_2)
        assertTrue(call("get_current_location") is com.google.android.gms.internal.location.l)
        val client = n_2(null, service)
        assertEquals(setOf((call("", 2, client) as Z7.d_2).c), client.listeners.keys)
        assertThrows(IllegalArgumentException::class.java) { call("", 3) }
    }

    /**
     * The wrapper must forward create and destroy to the wrapped callback. On destroy it must also
     * hand the mode to the delegate's listener and leave W1 null, although W1 started as that same
     * mode.
     */
    @Test fun actionModeForwardsAndCleansUp() {
        val ctx = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<Any?>()
        val delegate = j.z_2(null, j.m_2 { calls += it })
        delegate.X1 = android.view.View(ctx)
        delegate.c2 = FrameLayout(ctx)
        val mode = n.b_2().also { delegate.W1 = it }
        val wrapper = KindPair(18, object : n.a_2 {
            override fun a(m: n.b_2, menu: o.j_2) = calls.add("create")
            override fun b(m: n.b_2, menu: o.j_2) = false
            override fun l(m: n.b_2, item: android.view.MenuItem) = false
            override fun o(m: n.b_2) { calls += "destroy" }
        }, delegate)
        wrapper.a(mode, o.j_2()); wrapper.o(mode)
        assertEquals(listOf("create", "destroy", mode, null), calls + delegate.W1)
    }

    /**
     * The rules sit in a TreeMap, so they run in key order, and each writes its own number into
     * the shared map. Rule 2 returns 2.0 and rule 3 returns null. The expected n of 1 means no
     * write made after rule 1 survives.
     */
    @Test fun ruleResultTwoOrNonNumberRollsBack() {
        val v = Z1.v_2(c_2())
        val rules = KindPair(14, 0.toByte())
        fun rule(n: Int, result: Any?) = o_2 { _, _ -> (v.k_2 as c_2).a["n"] = n; result }
        (rules.d as TreeMap<Int, Any?>).putAll(mapOf(1 to rule(1, g_2(1.0)), 2 to rule(2, g_2(2.0)), 3 to rule(3, null)))
        rules.C(com.google.firebase.messaging.s_2(), v)
        assertEquals(1, (v.k_2 as c_2).a["n"])
    }

    /**
     * The ids c1, c1 and c2 arrive in turn. The expected log holds one event without _fpid and one
     * with it for each new choice, and nothing for the repeated c1.
     */
    @Test fun assignmentIsLoggedOncePerNewChoice() {
        val logged = mutableListOf<String?>()
        val analytics = object : analytics.AnalyticsProvider, analytics.AnalyticsLogger {
            override fun logEvent(origin: String, name: String, params: android.os.Bundle) { logged += params.getString("_fpid") }
        }
        val listener = experiments.ExperimentListener(KindPair(inject.ProviderRef { analytics }))
        for (c in listOf("c1", "c1", "c2")) {
            app.dispatch.DispatchRunnable(listener, "k", config.ArmConfig(JSONObject("""{"k":{"choiceId":"$c"}}"""), JSONObject("""{"k":"v"}""")), 9).run()
        }
        assertEquals(listOf(null, "c1", null, "c2"), logged)
    }
}
