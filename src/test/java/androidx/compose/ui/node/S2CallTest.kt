package androidx.compose.ui.node

import analytics.*
import app.dispatch.DispatchRunnable
import java.io.IOException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.*

@RunWith(RobolectricTestRunner::class)
class S2CallTest {
    @Suppress("UNCHECKED_CAST")
    @Test fun resultsReachCallbackOnExecutorAndCanceledReportsCanceled() {
        var canceled = false
        var inner: Callback<Any?>? = null
        val raw = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, m, a ->
            when (m.name) { "enqueue" -> { inner = a[0] as Callback<Any?>; null }; "isCanceled" -> canceled; else -> null }
        } as Call<Any?>
        val queued = mutableListOf<Runnable>()
        val got = mutableListOf<String>()
        k(java.util.concurrent.Executor { queued += it }, raw).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) { got += "ok:" + response.body() }
            override fun onFailure(call: Call<Any?>, t: Throwable) { got += "fail:" + t.message }
        })
        inner!!.onResponse(raw, Response.success("a"))
        inner!!.onFailure(raw, IOException("down"))
        assertEquals(listOf<String>(), got)
        queued.forEach { it.run() }
        canceled = true
        inner!!.onResponse(raw, Response.success("b"))
        queued.last().run()
        assertEquals(listOf("ok:a", "fail:down", "fail:Canceled"), got)
    }

    @Test fun assignmentIsLoggedOncePerNewChoice() {
        val logged = mutableListOf<String>()
        val analytics = object : AnalyticsProvider, AnalyticsLogger {
            override fun logEvent(origin: String, name: String, params: android.os.Bundle) {
                logged += name + "=" + (params.getString("arm_value") ?: params.getString("_fpid"))
            }
        }
        val listener = experiments.ExperimentListener(s_2(inject.ProviderRef { analytics }))
        fun config(choice: String) = config.ArmConfig(JSONObject("""{"k":{"choiceId":"$choice"}}"""), JSONObject("""{"k":"v"}"""))
        listOf("c1", "c1", "c2").forEach { DispatchRunnable(listener, "k", config(it), 9).run() }
        assertEquals(listOf("personalization_assignment=v", "_fpc=c1", "personalization_assignment=v", "_fpc=c2"), logged)
    }
}
