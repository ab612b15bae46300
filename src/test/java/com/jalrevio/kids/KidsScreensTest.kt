package com.jalrevio.kids

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.jalrevio.app.R
import com.jalrevio.kids.common.text
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment
import com.jalrevio.old.api.ApiClient
import com.jalrevio.old.commom_prefs.Session
import com.jalrevio.old.commom_prefs.Usuario
import kidsserver.KidsServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KidsScreensTest {
    private lateinit var server: KidsServer
    private val auth = "Bearer t1"
    private val api get() = ApiClient.kids()

    @Before
    fun start() {
        server = KidsServer()
        System.setProperty(ApiClient.URL_PROPERTY, server.url)
        Session.save(RuntimeEnvironment.getApplication(), "t1", Usuario(1, "Ana"))
    }

    @After
    fun stop() = server.stop()

    private fun seed(checkedIn: Boolean = false): Pair<Int, Kid> = runBlocking {
        val family = api.insertFamily(auth, 1567, text("Silva"), null)!!.id!!
        val kid = api.insertKid(auth, family, 1567, mapOf("name" to text("Leo")), null)!!
        if (checkedIn) api.postCheckin(auth, mapOf("kids[0]" to kid.id!!))
        family to kid
    }

    private fun open(screen: Class<*>?, family: Int? = null, kid: Kid? = null): Activity = Robolectric.buildActivity(KidsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), KidsActivity::class.java).apply {
            screen?.let { putExtra(KidsActivity.EXTRA_SCREEN, it.name) }
            family?.let { putExtra("family", it) }
            kid?.let { putExtra("kid", it) }
        }).setup().get()

    private fun await(done: () -> Boolean) {
        repeat(250) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
        fail("timed out")
    }

    private fun Activity.v(id: Int) = findViewById<TextView>(id)!!
    private fun Activity.row(index: Int) = findViewById<ListView>(R.id.kids_list)!!.let { it.adapter.getView(index, null, it) }
    private fun Activity.rows() = findViewById<ListView>(R.id.kids_list)!!.adapter.count
    private fun dialogButton() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.kids_button)!!.performClick()
    private fun toasted(text: String) = await { ShadowToast.showedToast(text) }

    @Test
    fun familyRegisteredOnceTermsAccepted() {
        val a = open(null)
        a.v(R.id.kids_button).performClick()
        val next = a.v(R.id.kids_primary)
        a.v(R.id.kids_terms).performClick()
        assertFalse(next.isEnabled)
        a.v(R.id.kids_consent).performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        assertFalse(a.v(R.id.kids_button).isEnabled)
        a.v(R.id.kids_family_name).text = "Silva"
        a.v(R.id.kids_button).performClick()
        await { a.fragmentManager.findFragmentById(R.id.kids_container) is ManageFamilyFragment && a.v(R.id.kids_family_name).text.toString() == "Silva" }
    }

    @Test
    fun kidRegisteredThenEdited() {
        val (family, _) = seed()
        val a = open(RegisterKidFragment::class.java, family)
        a.v(R.id.kids_last_name).text = "Souza"
        a.v(R.id.kids_birth_date).text = "01/01/2020"
        for (id in listOf(R.id.kids_male, R.id.kids_food_no, R.id.kids_medical_no, R.id.kids_special_yes, R.id.kids_declare_yes)) a.v(id).performClick()
        a.v(R.id.kids_special).text = "Hearing aid"
        assertFalse(a.v(R.id.kids_button).isEnabled)
        a.v(R.id.kids_name).text = "Bia"
        assertTrue(a.v(R.id.kids_button).isEnabled)
        assertTrue(a.v(R.id.kids_age).text.endsWith("years old"))
        a.v(R.id.kids_button).performClick()
        toasted("Kid registered")
        assertTrue(a.isFinishing)
        val bia = runBlocking { api.getCheckinList(auth, family)!!.data!!.last() }
        assertEquals(true, bia.specialNeeds)
        val b = open(RegisterKidFragment::class.java, family, bia)
        assertEquals("Bia", b.v(R.id.kids_name).text.toString())
        b.v(R.id.kids_declare_yes).performClick()
        b.v(R.id.kids_name).text = "Beatriz"
        b.v(R.id.kids_button).performClick()
        toasted("Kid updated")
        assertEquals("Beatriz", runBlocking { api.getCheckinList(auth, family)!!.data!!.last().name })
    }

    @Test
    fun familyShownRenamedAndKidEditedAndRemoved() {
        seed()
        val a = open(ManageFamilyFragment::class.java)
        await { a.v(R.id.kids_family_name).text.toString() == "Silva" && a.rows() == 1 }
        a.findViewById<View>(R.id.kids_rename)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.kids_family_name)!!.text = "Souza"
        dialogButton()
        toasted("Family renamed to Souza")
        await { a.v(R.id.kids_family_name).text.toString() == "Souza" }
        a.row(0).findViewById<View>(R.id.kids_edit)!!.performClick()
        assertEquals("Leo", a.v(R.id.kids_name).text.toString())
        a.fragmentManager.popBackStackImmediate()
        await { a.rows() == 1 }
        a.row(0).findViewById<View>(R.id.kids_remove)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toasted("Leo removed")
        await { a.rows() == 0 }
    }

    @Test
    fun kidsCheckedInWithTheChurchQrCode() {
        val (family, _) = seed()
        val a = open(CheckinKidFragment::class.java, family)
        await { a.rows() == 1 }
        a.v(R.id.kids_button).performClick()
        toasted("Select at least one kid")
        a.row(0).findViewById<View>(R.id.kids_check)!!.performClick()
        a.v(R.id.kids_button).performClick()
        a.v(R.id.kids_qr_data).text = "{\"church\":4}"
        a.v(R.id.kids_button).performClick()
        dialogButton()
        toasted("This QR code is not the church's")
        a.v(R.id.kids_qr_data).text = "{\"church\":1567}"
        a.v(R.id.kids_button).performClick()
        dialogButton()
        toasted("Check-in requested")
        await { a.rows() == 0 }
        assertEquals(1, runBlocking { api.getCheckoutList(auth, family)!!.data!!.size })
    }

    @Test
    fun kidsCheckedOutAndFailureShown() {
        val (family, kid) = seed(checkedIn = true)
        val a = open(SelectKidCheckoutFragment::class.java, family)
        await { a.rows() == 1 }
        a.row(0).findViewById<View>(R.id.kids_check)!!.performClick()
        runBlocking { api.postCheckout(auth, api.getCheckinInfo(auth, family, kid.id!!)!!.data!!.id!!) }
        a.v(R.id.kids_button).performClick()
        dialogButton()
        await { a.v(R.id.kids_error).text.toString() == "No open check-in" }
        runBlocking { api.postCheckin(auth, mapOf("kids[0]" to kid.id!!)) }
        a.v(R.id.kids_button).performClick()
        dialogButton()
        toasted("1 kid(s) checked out")
        await { a.rows() == 0 }
        runBlocking { api.postCheckin(auth, mapOf("kids[0]" to kid.id!!)) }
        val b = open(SelectKidCheckoutFragment::class.java, family)
        await { b.rows() == 1 }
        b.row(0).findViewById<View>(R.id.kids_name)!!.performClick()
        await { b.v(R.id.kids_message).text.startsWith("Leo checked in at") }
        b.v(R.id.kids_button).performClick()
        dialogButton()
        await { b.findViewById<View>(R.id.kids_list) != null && b.rows() == 0 }
        assertTrue(runBlocking { api.getCheckoutList(auth, family)!!.data!!.isEmpty() })
    }
}
