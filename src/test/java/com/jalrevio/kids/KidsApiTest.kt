package com.jalrevio.kids

import com.jalrevio.kids.common.text
import com.jalrevio.old.api.ApiClient
import kidsserver.KidsServer
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class KidsApiTest {
    private val server = KidsServer().also { System.setProperty(ApiClient.URL_PROPERTY, it.url) }
    private val api = ApiClient.kids()
    private val auth = "Bearer t1"

    @After
    fun stop() = server.stop()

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
        refused(404) { api.deleteResponsable(auth, id, invited) }
        api.deleteResponsable(auth, id, family.responsibles!![0].id!!)
        refused(404) { api.getFamily(auth, 3) }
        refused(401) { api.getFamily("", 3) }
    }

    @Test
    fun kidAddedUpdatedCheckedInAndOut() = runBlocking {
        val family = api.insertFamily(auth, 3, text("Silva"), null)!!.id!!
        val kid = api.insertKid(auth, family, 3, mapOf("name" to text("Leo"), "specialNeeds" to text("false")), null)!!
        assertEquals(false, kid.specialNeeds)
        assertEquals("Leon", api.updateKid(auth, family, kid.id!!, 3, mapOf("name" to text("Leon")), null)!!.name)
        assertEquals(listOf(kid.id), api.getCheckinList(auth, family)!!.data!!.map { it.id })
        refused(404) { api.postCheckin(auth, mapOf("kids[0]" to 999)) }
        assertEquals("Leon", api.postCheckin(auth, mapOf("kids[0]" to kid.id!!))!!.data!!.kids!![0].name)
        assertEquals(listOf(kid.id), api.getCheckoutList(auth, family)!!.data!!.map { it.id })
        val checkin = api.getCheckinInfo(auth, family, kid.id!!)!!.data!!.id!!
        assertEquals(checkin, api.postCheckout(auth, checkin)!!.data!!.checkin!!.id)
        assertTrue(api.getCheckoutList(auth, family)!!.data!!.isEmpty())
    }

    @Test
    fun qrCodeOfTheChurchAcceptedAndOtherRefused() = runBlocking {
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
