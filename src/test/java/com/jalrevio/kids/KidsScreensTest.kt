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
    private val server = KidsServer()
    private val auth = "Bearer t1"
    private val api get() = ApiClient.kids()

    @Before
    fun start() {
        System.setProperty(ApiClient.URL_PROPERTY, server.url)
        Session.save(RuntimeEnvironment.getApplication(), "t1", Usuario(1, "Ana"))
    }

    @After
    fun stop() = server.stop()

    private fun seed(checkedIn: Boolean = false) = runBlocking {
        val family = api.insertFamily(auth, 1567, text("Silva"), null)!!.id!!
        val kid = api.insertKid(auth, family, 1567, mapOf("name" to text("Leo")), null)!!
        if (checkedIn) checkin(kid)
        family to kid
    }

    private fun checkin(kid: Kid) = runBlocking { api.postCheckin(auth, mapOf("kids[0]" to kid.id!!)) }

    private fun open(screen: Class<*>?, family: Int = 0, kid: Kid? = null): Activity = Robolectric.buildActivity(KidsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), KidsActivity::class.java)
            .putExtra(KidsActivity.EXTRA_SCREEN, screen?.name).putExtra("family", family).putExtra("kid", kid)).setup().get()

    private fun await(done: () -> Boolean) {
        repeat(250) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
        fail("timed out")
    }

    private fun Activity.v(id: Int) = findViewById<TextView>(id)!!
    private fun Activity.list() = findViewById<ListView>(R.id.kids_list)
    private fun Activity.rows() = list()?.adapter?.count
    private fun Activity.hold() = list()!!.onItemLongClickListener.onItemLongClick(list(), null, 0, 0)
    private fun Activity.send() { v(R.id.kids_button).performClick(); ShadowDialog.getLatestDialog().findViewById<View>(R.id.kids_button)!!.performClick() }
    private fun toasted(text: String) = await { ShadowToast.showedToast(text) }

    @Test
    fun familyRegisteredOnceTermsAccepted() {
        val a = open(null)
        a.v(R.id.kids_button).performClick()
        a.v(R.id.kids_terms).performClick()
        assertFalse(a.v(R.id.kids_button).isEnabled)
        a.v(R.id.kids_consent).performClick()
        assertTrue(a.v(R.id.kids_button).isEnabled)
        a.v(R.id.kids_button).performClick()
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
        for (id in listOf(R.id.kids_male, R.id.kids_food_no, R.id.kids_medical_no, R.id.kids_special_no, R.id.kids_declare_yes)) a.v(id).performClick()
        assertFalse(a.v(R.id.kids_button).isEnabled)
        a.v(R.id.kids_name).text = "Bia"
        assertTrue(a.v(R.id.kids_button).isEnabled)
        a.v(R.id.kids_button).performClick()
        toasted("Kid registered")
        val b = open(RegisterKidFragment::class.java, family, runBlocking { api.getCheckinList(auth, family)!!.data!!.last() })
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
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.kids_button)!!.performClick()
        toasted("Family renamed to Souza")
        a.list()!!.performItemClick(null, 0, 0)
        assertEquals("Leo", a.v(R.id.kids_name).text.toString())
        a.fragmentManager.popBackStackImmediate()
        await { a.rows() == 1 }
        a.hold()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toasted("Leo removed")
        await { a.rows() == 0 }
    }

    @Test
    fun kidsCheckedInWithTheChurchQrCode() {
        val a = open(CheckinKidFragment::class.java, seed().first)
        await { a.rows() == 1 }
        a.list()!!.performItemClick(null, 0, 0)
        a.v(R.id.kids_button).performClick()
        a.v(R.id.kids_qr_data).text = "{\"church\":4}"
        a.send()
        toasted("This QR code is not the church's")
        a.v(R.id.kids_qr_data).text = "{\"church\":1567}"
        a.send()
        toasted("Check-in requested")
        await { a.rows() == 0 }
    }

    @Test
    fun kidsCheckedOutAndFailureShown() {
        val (family, kid) = seed(checkedIn = true)
        val a = open(SelectKidCheckoutFragment::class.java, family)
        await { a.rows() == 1 }
        a.list()!!.performItemClick(null, 0, 0)
        runBlocking { api.postCheckout(auth, api.getCheckinInfo(auth, family, kid.id!!)!!.data!!.id!!) }
        a.send()
        await { a.v(R.id.kids_error).text.toString() == "No open check-in" }
        checkin(kid)
        a.send()
        toasted("1 kid(s) checked out")
        checkin(kid)
        val b = open(SelectKidCheckoutFragment::class.java, family)
        await { b.rows() == 1 }
        b.hold()
        await { b.v(R.id.kids_message).text.startsWith("Leo checked in at") }
        b.send()
        await { b.rows() == 0 }
    }
}
