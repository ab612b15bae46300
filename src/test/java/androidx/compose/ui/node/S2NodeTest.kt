package androidx.compose.ui.node

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class S2NodeTest {
    class Pos : androidx.compose.ui.r_2(), u_2 {
        var seen: Any? = null
        override fun s0(coordinates: Any?) { seen = coordinates }
        init { e_2 = 0x100; k_2 = 0x100 }
    }

    @Test fun setAddsRemovesAndPrintsByDepthAndRefusesUnattached() {
        val root = M_2(null); val child = M_2(root); val grand = M_2(child)
        listOf(root, child, grand).forEach { it.attached = true }
        val set = s_2(0, 0.toByte())
        set.s(grand); set.s(root); set.s(child)
        assertEquals(listOf(root, child, grand).toString(), set.toString())
        assertTrue(set.z(child)); assertFalse(set.z(child))
        val e = assertThrows(IllegalStateException::class.java) { set.s(M_2(null)) }
        assertEquals("DepthSortedSet.add called on an unattached node", e.message)
    }

    @Test fun walkNotifiesFlaggedNodesAndClearsH2() {
        val root = M_2(null).apply { placed = true; h2 = true }
        val kid = M_2(root).apply { h2 = true; Y1.e = Pos() }
        val head = Pos(); val a = Pos(); val b = Pos()
        val plain = Pos().apply { e_2 = 0 }
        val deleg = q_2().apply { e_2 = 0x100; k_2 = 0x100; X = a; p = plain }
        a.p = b; head.p = deleg; root.Y1.e = head
        s_2.u(root)
        assertSame(head, head.seen); assertSame(a, a.seen); assertSame(b, b.seen)
        assertNull(plain.seen); assertNull((kid.Y1.e as Pos).seen)
        assertFalse(root.h2 || kid.h2)
    }
}
