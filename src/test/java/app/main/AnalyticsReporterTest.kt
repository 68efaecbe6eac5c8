package app.main

import android.content.Context
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ProxySelector
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class AnalyticsReporterTest {

    // reportEvent launches SendEventJob on kotlinx; a loopback proxy sees its HTTPS call, and the
    // failed exchange leaves the shared scope active.
    @Test
    fun reportEventRunsSendEventJobAndSurvivesAFailedSend() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("speech_prefs", 0).edit().putString("auth_token", "t").commit()
        val before = ProxySelector.getDefault()
        try {
            ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { proxy ->
                proxy.soTimeout = 10_000
                ProxySelector.setDefault(ProxySelector.of(proxy.localSocketAddress as InetSocketAddress))
                AnalyticsReporter.reportEvent(context, "app_open")
                proxy.accept().use { assertEquals("CONNECT api.example:443 HTTP/1.1", it.getInputStream().bufferedReader().readLine()) }
            }
            runBlocking { AnalyticsReporter.scope.coroutineContext.job.children.forEach { it.join() } }
        } finally {
            ProxySelector.setDefault(before)
        }
        assertTrue(AnalyticsReporter.scope.isActive)
    }
}
