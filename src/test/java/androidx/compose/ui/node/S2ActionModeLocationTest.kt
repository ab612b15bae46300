package androidx.compose.ui.node

import android.os.*
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.internal.location.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class S2ActionModeLocationTest {
    private val codes = mutableListOf<Int>()
    private val token = object : Binder(), T3.l {
        init { attachInterface(this, "com.google.android.gms.common.internal.ICancelToken") }
        override fun asBinder() = this
    }
    private val service = D_2(object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            codes += code; reply!!.writeNoException(); reply.writeStrongBinder(token); return true
        }
    })

    private fun call(feature: String, version: Long, throttle: Int = 0, client: n_2 = n_2(arrayOf(R3.d_2(feature, version)), service)): Any? {
        var handle: Any? = null
        s_2(15, k4.e(1000L, 0L).apply { k = throttle; e = 5000L }.a(), s4.a_2 { handle = it }).accept(client, s4.l())
        return handle
    }

    @Test fun eachLocationPathTakenByFeatureAndBadThrottleRefused() {
        assertSame(token, (call("location_updates_with_callback", 1) as com.airbnb.mvrx.r1_2).a)
        assertSame(token, (call("get_current_location", 2) as l).a)
        assertEquals(listOf(92, 87), codes)
        val client = n_2(null, service)
        val reg = call("", 0, 2, client) as Z7.d_2
        assertEquals(setOf(reg.c), client.listeners.keys)
        val e = assertThrows(IllegalArgumentException::class.java) { call("get_current_location", 1, 3) }
        assertTrue(e.message!!.startsWith("throttle behavior 3 "))
    }

    @Test fun actionModeForwardsAndCleansUp() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val calls = mutableListOf<Any?>()
        val delegate = j.z_2(activity.window, j.m_2 { calls += it })
        val bar = View(activity)
        delegate.c2 = FrameLayout(activity).apply { addView(bar); activity.setContentView(this) }
        delegate.X1 = bar
        val mode = n.b_2().also { delegate.W1 = it }
        delegate.backCallbackEnabled = true
        val wrapper = s_2(18, object : n.a_2 {
            override fun a(m: n.b_2, menu: o.j_2) = calls.add("create")
            override fun b(m: n.b_2, menu: o.j_2) = calls.add("prepare")
            override fun l(m: n.b_2, item: android.view.MenuItem) = calls.add("click")
            override fun o(m: n.b_2) { calls += "destroy" }
        }, delegate)
        assertTrue(wrapper.a(mode, o.j_2()) && wrapper.b(mode, o.j_2()))
        wrapper.o(mode)
        assertEquals(listOf("create", "prepare", "destroy", mode), calls)
        assertFalse(delegate.W1 != null || delegate.backCallbackEnabled)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(View.GONE, bar.visibility); assertNull(delegate.a2)
    }
}
