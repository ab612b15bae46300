package androidx.compose.ui.node

import android.util.SparseArray
import com.google.android.gms.internal.measurement.*
import com.jalrevio.app.R
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class S2ValuesTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test fun constraintSetXmlIsReadUnderItsId() {
        val parser = ctx.resources.getXml(R.xml.s2_constraint_set)
        while (parser.next() != XmlPullParser.START_TAG) Unit
        val sets = SparseArray<l0.n_2>()
        s_2(7, null, sets).y(ctx, parser)
        val set = sets.get(R.id.s2_start)
        assertEquals("0.5", set.c[R.id.s2_title]!!.f["alpha"])
        assertTrue(set.c[R.id.s2_guide]!!.d.a)
    }

    @Test fun recordEncodesToDocumentedBytes() {
        val enc = s_2(16, 0.toByte())
        val bytes = enc.v(e3.a_2("ab", null, 1, 2, byteArrayOf(7, 8, 9)))
        val want = byteArrayOf(97, 98, 0, 0) + ByteArray(7) + 1 + ByteArray(7) + 2 + byteArrayOf(7, 8, 9)
        assertArrayEquals(want, bytes)
        assertArrayEquals(want, enc.v(e3.a_2("ab", "", 1, 2, byteArrayOf(7, 8, 9))))
    }

    @Test fun stopsCounterAndLayoutValue() {
        val three = s_2(1, 2, 3)
        assertArrayEquals(intArrayOf(1, 2, 3), three.d as IntArray)
        assertArrayEquals(floatArrayOf(0f, .5f, 1f), three.e_2 as FloatArray, 0f)
        assertThrows(IndexOutOfBoundsException::class.java) { s_2(arrayListOf(5, 6), arrayListOf(.2f)) }
        val counter = s_2(4, 0.toByte())
        counter.A("x"); counter.A("y")
        assertEquals(Pair(Int.MIN_VALUE + 2, "y"), (counter.d as MutableStateFlow<*>).value)
        val policy = object : androidx.compose.ui.layout.O_2 {}
        assertSame(policy, s_2(M_2(null), policy).x())
    }

    @Test fun cachedSerializerIsReused() {
        var made = 0
        val cache = s_2({ _: Any? -> made++; object : kotlinx.serialization.b_2 {} })
        assertSame(cache.r(String::class), cache.r(String::class))
        assertEquals(1, made)
    }

    @Test fun ruleResultTwoOrNonNumberRollsBack() {
        val v = Z1.v_2(c_2())
        val rules = s_2(14, 0.toByte())
        fun rule(n: Int, result: Any?) = o_2 { _, _ -> (v.k_2 as c_2).a["n"] = n; result }
        (rules.d as TreeMap<Int, Any?>).putAll(mapOf(1 to rule(1, g_2(2.0)), 2 to rule(2, g_2(1.0)), 3 to rule(3, null)))
        rules.C(com.google.firebase.messaging.s_2(), v)
        assertEquals(2, (v.k_2 as c_2).a["n"])
    }

    @Test fun providerBuildsOnModuleContext() {
        val config = h5.l()
        val made = s_2(9, c8.h_2(X1.c_2(ctx)), i5.c_2 { config }).zza_3() as h5.k
        assertSame(ctx, made.a); assertSame(config, made.b)
    }
}
