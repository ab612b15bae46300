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
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class KidsTest {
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
        error("timed out")
    }

    private fun Activity.v(id: Int) = findViewById<TextView>(id)!!
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.text(id: Int) = v(id).text.toString()
    private fun Activity.list() = findViewById<ListView>(R.id.kids_list)
    private fun Activity.pick() = list()!!.performItemClick(null, 0, 0)
    private fun Activity.rows() = list()?.adapter?.count
    private fun Activity.hold() = list()!!.onItemLongClickListener.onItemLongClick(list(), null, 0, 0)
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.kids_button)!!.performClick()
    private fun Activity.send() = click(R.id.kids_button) && confirm()
    private fun Activity.complete() {
        v(R.id.kids_last_name).text = "Souza"
        v(R.id.kids_birth_date).text = "01/01/2020"
        for (id in listOf(R.id.kids_male, R.id.kids_food_no, R.id.kids_medical_no, R.id.kids_special_no, R.id.kids_declare_yes)) click(id)
    }
    private fun on(a: Activity, enabled: Boolean) = assertEquals(enabled, a.v(R.id.kids_button).isEnabled)
    private fun toasted(text: String) = await { ShadowToast.showedToast(text) }

    @Test
    fun familyRegisteredOnceTermsAccepted() {
        val a = open(null)
        a.click(R.id.kids_button)
        a.click(R.id.kids_terms)
        on(a, false)
        a.click(R.id.kids_consent)
        on(a, true)
        a.click(R.id.kids_button)
        on(a, false)
        a.v(R.id.kids_family_name).text = "Silva"
        a.click(R.id.kids_button)
        await { a.findViewById<View>(R.id.kids_rename) != null && a.text(R.id.kids_family_name) == "Silva" }
    }

    @Test
    fun kidRegisteredThenEdited() {
        val (family, leo) = seed()
        val a = open(RegisterKidFragment::class.java, family)
        a.complete()
        on(a, false)
        a.v(R.id.kids_name).text = "Bia"
        on(a, true)
        a.click(R.id.kids_button)
        toasted("Kid registered")
        val b = open(RegisterKidFragment::class.java, family, leo)
        assertEquals("Leo", b.text(R.id.kids_name))
        b.complete()
        b.click(R.id.kids_button)
        toasted("Kid updated")
    }

    @Test
    fun familyShownRenamedAndKidEditedAndRemoved() {
        seed()
        val a = open(ManageFamilyFragment::class.java)
        await { a.text(R.id.kids_family_name) == "Silva" && a.rows() == 1 }
        a.click(R.id.kids_rename)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.kids_family_name)!!.text = "Souza"
        confirm()
        toasted("Family renamed to Souza")
        a.pick()
        assertEquals("Leo", a.text(R.id.kids_name))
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
        a.pick()
        a.click(R.id.kids_button)
        a.v(R.id.kids_qr_data).text = "{\"church\":4}"
        a.send()
        toasted("This QR code is not the church's")
        a.v(R.id.kids_qr_data).text = "{\"church\":1567}"
        a.send()
        toasted("Check-in requested")
    }

    @Test
    fun kidsCheckedOutAndFailureShown() {
        val (family, kid) = seed(checkedIn = true)
        val a = open(SelectKidCheckoutFragment::class.java, family)
        await { a.rows() == 1 }
        a.pick()
        runBlocking { api.postCheckout(auth, api.getCheckinInfo(auth, family, kid.id!!)!!.data!!.id!!) }
        a.send()
        await { a.text(R.id.kids_error) == "No open check-in" }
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

    private fun refused(status: Int, call: suspend () -> Unit) =
        assertEquals(status, (runCatching { runBlocking { call() } }.exceptionOrNull() as HttpException).code())

    @Test
    fun familyCreatedRenamedAndResponsiblesRemoved() = runBlocking {
        val image = MultipartBody.Part.createFormData("image", "f.png", byteArrayOf(1, 2).toRequestBody())
        val id = api.insertFamily(auth, 3, text("Silva"), image)!!.id!!
        api.updateFamily(auth, id, text("Souza"), null, "PUT")
        val family = api.getFamily(auth, 3)!!
        assertEquals("Souza", family.name)
        assertTrue(family.image!!.url!!.endsWith("/images/" + family.image!!.id))
        val invited = server.invite(id, "Ana")
        api.deleteInvitedResponsible(auth, id, invited)
        api.deleteResponsable(auth, id, family.responsibles!![0].id!!)
        refused(404) { api.getFamily(auth, 3) }
        refused(401) { api.getFamily("", 3) }
    }

    @Test
    fun kidAddedUpdatedCheckedInAndOutWithTheChurchQrCode() = runBlocking {
        val family = api.insertFamily(auth, 3, text("Silva"), null)!!.id!!
        val kid = api.insertKid(auth, family, 3, mapOf("name" to text("Leo")), null)!!
        assertEquals("Leon", api.updateKid(auth, family, kid.id!!, 3, mapOf("name" to text("Leon")), null)!!.name)
        assertEquals(listOf(kid.id), api.getCheckinList(auth, family)!!.data!!.map { it.id })
        assertEquals("Leon", api.postCheckin(auth, mapOf("kids[0]" to kid.id!!))!!.data!!.kids!![0].name)
        assertEquals(listOf(kid.id), api.getCheckoutList(auth, family)!!.data!!.map { it.id })
        val checkin = api.getCheckinInfo(auth, family, kid.id!!)!!.data!!.id
        assertEquals(checkin, api.postCheckout(auth, checkin!!)!!.data!!.checkin!!.id)
        assertTrue(api.getCheckoutList(auth, family)!!.data!!.isEmpty())
        assertEquals(3, api.validateQRCode(auth, 3, text("{\"church\":3}"))!!.data!!.church!!.id)
        refused(422) { api.validateQRCode(auth, 3, text("{\"church\":4}")) }
    }

    @Test
    fun interceptorsAddTheirHeaders() {
        var sent: Request? = null
        ApiClient.client.newBuilder().addInterceptor { sent = it.request(); it.proceed(it.request()) }.build()
            .newCall(Request.Builder().url(server.url).build()).execute().close()
        assertEquals("1567", sent!!.header("X-Client-Id"))
        assertEquals("5.2.1", sent!!.header("X-App-Version"))
    }
}
