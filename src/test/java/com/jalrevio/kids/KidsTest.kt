/*
 * Kotlin Robolectric tests for the kids screens, run against a local KidsServer. Each test logs in
 * through LoginActivity and keeps the intent that login starts. open reuses that intent to reach
 * the Kids screen from the home menu. seed creates a family and a kid directly through the API, so
 * a screen starts with data. Requests finish asynchronously, so await idles the main looper and
 * polls until a condition holds or about five seconds pass.
 */
package com.jalrevio.kids

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.*
import com.jalrevio.Screens
import com.jalrevio.app.R
import com.jalrevio.kids.common.text
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.api.ApiClient
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.welcome.LoginActivity
import kidsserver.KidsServer
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class KidsTest {
    // A fresh server is made for each test instance and stopped in stop.
    private val server = KidsServer()
    private val auth = "Bearer t1"
    // A getter, so the client is built on each use, after start has pointed the URL property at
    // the server.
    private val api get() = ApiClient.kids()
    private lateinit var home: Intent

    @Before
    fun start() {
        // Set before anything builds a client, so every request goes to this test's server.
        System.setProperty(ApiClient.URL_PROPERTY, server.url)
        val login = Screens.start(LoginActivity::class.java, null)
        login.v(R.id.email).text = "a@x"
        login.v(R.id.senha).text = "1"
        login.click(R.id.entrar)
        // The login response arrives through the callback. The activity then starts home, and that
        // intent is kept for open.
        login.resposta.invoke(LoginResponse("t1", Usuario360(1, "Ana")))
        home = Shadows.shadowOf(login).nextStartedActivity
    }

    @After
    fun stop() = server.stop()

    private fun seed() = runBlocking {
        // The family is created with the same church number the check-in QR payload and the
        // client-id header are checked against.
        val family = api.insertFamily(auth, 1567, text("Silva"), null)!!.id!!
        // Returns the family id paired with the created kid.
        family to api.insertKid(auth, family, 1567, mapOf("name" to text("Leo")), null)!!
    }

    // With a button, it first waits for exactly one row, so callers must have seeded a family with
    // one kid.
    private fun open(button: Int? = null): Activity =
        Screens.menu(home, "Kids", KidsActivity::class.java).apply { if (button != null) { rows(1); click(button) } }

    private fun await(done: () -> Boolean) {
        // Up to 250 polls 20 ms apart, about five seconds, before failing with a timeout.
        repeat(250) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
        error("timed out")
    }

    private fun Activity.v(id: Int) = findViewById<TextView>(id)!!
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.list() = findViewById<ListView>(R.id.kids_list)
    private fun Activity.rows(n: Int) = await { list()?.adapter?.count == n }
    private fun Activity.hold() = list()!!.onItemLongClickListener.onItemLongClick(list(), null, 0, 0)
    private fun Activity.pick() = list()!!.performItemClick(null, 0, 0)
    private fun dialog() = ShadowDialog.getLatestDialog()
    private fun confirm() = dialog().findViewById<View>(R.id.kids_button)!!.performClick()
    // Opens the confirm dialog and presses its button. Because of &&, confirm runs only when the
    // click reached a listener.
    private fun Activity.send() = click(R.id.kids_button) && confirm()
    private fun Activity.on(enabled: Boolean) = assertEquals(enabled, v(R.id.kids_button).isEnabled)

    @Test
    fun familyRegisteredOnceTermsAcceptedThenReopened() {
        val a = open()
        await { a.findViewById<View>(R.id.kids_message) != null }
        a.click(R.id.kids_button)
        a.click(R.id.kids_terms)
        // Toggling the terms disables the button until consent is also ticked.
        a.on(false)
        a.click(R.id.kids_consent)
        a.on(true)
        a.click(R.id.kids_button)
        a.v(R.id.kids_input).text = "Silva"
        a.click(R.id.kids_button)
        await { a.findViewById<TextView>(R.id.kids_family_name)?.text == "Silva" }
        val b = open()
        // A freshly opened screen shows the family name, so it was stored on the server and not
        // only on screen.
        await { b.v(R.id.kids_family_name).text == "Silva" }
    }

    @Test
    fun kidRegisteredThenEdited() {
        seed()
        val a = open(R.id.kids_add)
        // The first pass adds a kid and the second edits it by picking row 0.
        for (edit in listOf(false, true)) {
            if (edit) a.pick()
            a.v(R.id.kids_last_name).text = "Souza"
            a.v(R.id.kids_birth_date).text = "01/01/2020"
            for (id in listOf(R.id.kids_male, R.id.kids_food_no, R.id.kids_medical_no, R.id.kids_special_no, R.id.kids_declare_yes)) a.click(id)
            // Without a name, the button is disabled when adding but already enabled when editing,
            // since the picked kid has one.
            a.on(edit)
            a.v(R.id.kids_name).text = "Leo"
            a.click(R.id.kids_photo)
            // Picks the photo dialog's option tagged 0 and answers it with RESULT_OK and a
            // one-pixel bitmap under data.
            dialog().window!!.decorView.findViewWithTag<View>(0).performClick()
            Shadows.shadowOf(a).run { receiveResult(nextStartedActivity, -1, Intent().putExtra("data", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
            a.click(R.id.kids_button)
            // Two rows follow both the add and the edit, so editing does not add a row.
            a.rows(2)
        }
    }

    @Test
    fun familyShownRenamedAndKidEditedAndRemoved() {
        seed()
        val a = open()
        a.rows(1)
        a.click(R.id.kids_rename)
        dialog().findViewById<TextView>(R.id.kids_input)!!.text = "Souza"
        confirm()
        await { a.v(R.id.kids_family_name).text == "Souza" }
        a.hold()
        // A long press asks for confirmation, and its positive button removes the kid, leaving
        // zero rows.
        dialog().findViewById<View>(android.R.id.button1)!!.performClick()
        a.rows(0)
    }

    @Test
    fun kidsCheckedInWithTheChurchQrCode() {
        seed()
        val a = open(R.id.kids_checkin)
        a.rows(1)
        a.pick()
        a.click(R.id.kids_button)
        a.click(R.id.kids_input)
        // The scanned payload names another church, so sending shows the wrong-church toast.
        Shadows.shadowOf(a).run { receiveResult(nextStartedActivity, -1, Intent().putExtra("SCAN_RESULT", "{\"church\":4}")) }
        a.send()
        await { ShadowToast.showedToast("This QR code is not the church's") }
        a.v(R.id.kids_input).text = "{\"church\":1567}"
        a.send()
        // With the matching church typed in, check-in succeeds and the list empties.
        a.rows(0)
    }

    @Test
    fun kidsCheckedOutAndFailureShown() {
        val (family, kid) = seed()
        val checkin = { runBlocking { api.postCheckin(auth, mapOf("kids[0]" to kid.id!!)) } }
        checkin()
        val a = open(R.id.kids_checkout)
        a.rows(1)
        a.pick()
        // The check-in is closed through the API behind the screen's back, so the screen's
        // checkout fails with the server's message.
        runBlocking { api.postCheckout(auth, api.getCheckinInfo(auth, family, kid.id!!)!!.data!!.id!!) }
        a.send()
        await { a.v(R.id.kids_error).text == "No open check-in" }
        checkin()
        a.send()
        a.rows(0)
        checkin()
        val b = open(R.id.kids_checkout)
        b.rows(1)
        b.hold()
        // A long press on a checked-in kid shows a message that begins with the kid's name.
        await { b.v(R.id.kids_message).text.startsWith("Leo ") }
        b.send()
        b.rows(0)
    }

    @Test
    fun responsiblesRemoved() {
        val id = seed().first
        server.invite(id, "Bia")
        val a = open()
        val list = { a.findViewById<ListView>(R.id.kids_responsibles)!! }
        // Clicks the last responsible each time: row 1 when two are listed, then row 0 when one is
        // left.
        for (n in 1 downTo 0) {
            await { list().count == n + 1 }
            list().performItemClick(null, n, 0)
        }
        // Removing the last responsible leaves no family, which a toast reports.
        await { ShadowToast.showedToast("No family") }
    }

    @Test
    fun interceptorsAddTheirHeaders() {
        // A bare request through the shared client shows the headers its interceptors add, with no
        // screen involved.
        val sent = ApiClient.client.newCall(Request.Builder().url(server.url).build()).execute().use { it.request }
        assertEquals("1567", sent.header("X-Client-Id"))
        assertEquals("5.2.1", sent.header("X-App-Version"))
    }
}
