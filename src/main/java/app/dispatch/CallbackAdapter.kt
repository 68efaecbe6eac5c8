/*
 * Adapts one object to many callback interfaces: each override casts target to the type its caller
 * needs and forwards the call, so a mismatched target fails with ClassCastException only when that
 * callback fires. The type field is read only by f and c, where it picks between two branches;
 * every other override ignores it. sendRequest is a separate path that POSTs a gzip-compressed
 * JSON payload over HttpURLConnection and maps every outcome, including failures, to an s5.b_2
 * carrying a status code.
 */
package app.dispatch

import app.state.d2_2
import android.content.Context
import android.util.Log
import androidx.lifecycle.f0_2
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import h7.a7_2
import h7.e8_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import p1.x0_2
import q.r_2
import x.o0_2
import x.u0_2
import x.v
import x.z0_2
import z.i0_2
import z.j0_2

/**
 * Converts a generic callback to a specific invocation.
 */
class CallbackAdapter(val target: Any?, val type: Int) : c6.b_2, d.b_2, EventListener.Factory, z0_2, n.a_2, c0.a_2, l7.e_2, l7.c_2, f0_2, i0_2, v {

  @Suppress("UNCHECKED_CAST")
  override fun e(result: Any?) {
    ((target as x0_2<*>).value as (Any?) -> Any?).invoke(result)
  }

  /**
   * Stores cameraX on the shared k0.d_2.e instance before calling a0.e_2.a(context), then returns
   * that same instance, so the caller receives it with the field already set.
   */
  override fun apply_2(p0: Any?): Any? {
    val context = target as Context
    val cameraX = p0 as x.p_2
    val provider = k0.d_2.e
    provider.d = cameraX
    a0.e_2.a(context)
    return provider
  }

  override fun apply(p0: Any?): o7.a_2 {
    return (target as x.p_2).j
  }

  @Suppress("UNCHECKED_CAST")
  override fun f(reader: j0_2) {
    when (type) {
      // Type 12 takes one image from the reader; a null image is skipped, and an
      // IllegalStateException from acquiring it is logged and swallowed rather than propagated to
      // the reader's caller.
      12 -> {
        val zslControl = target as h6.b_2
        try {
          val image = reader.e()
          if (image != null) (zslControl.e as d2_2).l(image)
        } catch (e: IllegalStateException) {
          a7_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = ${e.message}")
        }
      }
      else ->{
        val proxy = target as o0_2
        // M is incremented under the K lock before delegating, so d(reader) always runs after the
        // increment is visible to other code synchronizing on K.
        synchronized(proxy.K) {
          proxy.M++
        }
        proxy.d(reader)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun i(parameters: u0_2) {
    (target as m6.n_2).i(parameters)
  }

  @Suppress("UNCHECKED_CAST")
  override fun d(parameters: Any?) {
    (target as p8.c_2).invoke(parameters)
  }

  @Suppress("UNCHECKED_CAST")
  override fun v(parameters: Any?) {
    (target as r_2).j(parameters)
  }

  override fun create(request: ImageRequest): EventListener {
    return ImageLoader.Builder.a(target as EventListener, request)
  }

  @Suppress("UNCHECKED_CAST")
  override fun c(): Any? {
    when (type) {
      0 -> {
        val store = (target as a6.n_2).i
        val database = store.a()
        // Both statements share one transaction; endTransaction in the finally block commits only
        // if setTransactionSuccessful was reached, so a failing statement leaves neither change
        // applied.
        database.beginTransaction()
        try {
          database.compileStatement("DELETE FROM log_event_dropped").execute()
          database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.L.k())
            .execute()
          database.setTransactionSuccessful()
        } finally {
          database.endTransaction()
        }
        return null
      }
      else -> {
        val initializer = target as a6.q_2
        val store = initializer.L
        // Every element the store returns is passed to N.C with the same 1 and false arguments; an
        // empty result makes no calls.
        for (transportContext in store.c(androidx.fragment.app.l_2(6)) as Iterable<u5.i_2>) {
          initializer.N.C(transportContext, 1, false)
        }
        return null
      }
    }
  }

  override fun g(info: x.i_2) {
    val outputs = (target as Map<*, *>)
    for (entry: Map.Entry<*, *> in outputs.entries) {
      val key = entry.key as h0.c_2
      // Kotlin's % keeps the dividend's sign, so adding 360 and applying % again folds the result
      // into 0..359. Example: info.b 90 and key.f 270 give -180, then (-180 + 360) % 360 = 180.
      // With info.b 0, key.f 90 and key.g set, -90 is negated to 90 and stays 90.
      var rotation = info.b - key.f
      if (key.g) rotation = -rotation
      rotation = (rotation % 360 + 360) % 360
      (entry.value as h0.o_2).f(rotation, -1)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun a(result: l7.l_2) {
    (target as u0_2).close()
  }

  /** Removes the first registration of the target listener. */
  @Suppress("UNCHECKED_CAST")
  fun removeListener() {
    // Matching uses ==, so equals decides, and later duplicates stay. A new list replaces z1.m_2.g
    // instead of editing the old collection, and the read-copy-assign runs entirely under the
    // z1.m_2.b lock; an absent listener just yields an unchanged copy.
    val listener = target as (Any?, Any?) -> Any?
    synchronized(z1.m_2.b) {
      val current = z1.m_2.g as Iterable<Any?>
      val remaining = ArrayList<Any?>()
      var removed = false
      for (item in current) {
        if (!removed && item == listener) {
          removed = true
        } else {
          remaining.add(item)
        }
      }
      z1.m_2.g = remaining
    }
  }

  @Throws(IOException::class)
  fun sendRequest(request: d2_2): s5.b_2 {
    val backend = target as s5.c_2
    val url = request.L as URL
    val logTag = "TRuntime.".plus("CctTransportBackend")
    if (Log.isLoggable(logTag, Log.INFO)) {
      Log.i(logTag, String.format("Making request to: %s", url))
    }
    val connection = url.openConnection() as HttpURLConnection
    // The connect timeout is fixed at 30 seconds, while the read timeout comes from backend.g.
    // Redirects are not followed here; a redirect status is returned with its Location instead.
    connection.connectTimeout = 30000
    connection.readTimeout = backend.g
    connection.doOutput = true
    connection.instanceFollowRedirects = false
    connection.requestMethod = "POST"
    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
    connection.setRequestProperty("Content-Encoding", "gzip")
    connection.setRequestProperty("Content-Type", "application/json")
    connection.setRequestProperty("Accept-Encoding", "gzip")
    val apiKey = request.N as String?
    if (apiKey != null) {
      connection.setRequestProperty("X-Goog-Api-Key", apiKey)
    }

    // ConnectException and UnknownHostException are IOException subclasses, so their catch clauses
    // must stay before the IOException one: connection failures map to 500, while encoding errors
    // and other I/O failures during the upload map to 400.
    try {
      val outputStream = connection.outputStream
      try {
        GZIPOutputStream(outputStream).use { gzipOutputStream ->
          val encoder = backend.a
          val payload = request.M as t5.i_2
          val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
          val config = encoder.K as s7.d_2
          val jsonWriter = s7.e_2(writer, config.K, config.L, config.M, config.N)
          jsonWriter.e(payload)
          jsonWriter.g()
          jsonWriter.b.flush()
        }
      } catch (e: Throwable) {
        // On failure the raw stream is closed as well, and any close error is attached as
        // suppressed so the original exception is the one rethrown.
        if (outputStream != null) {
          try {
            outputStream.close()
          } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
          }
        }
        throw e
      }
      if (outputStream != null) {
        outputStream.close()
      }
    } catch (e: ConnectException) {
      return connectionFailure(e)
    } catch (e: UnknownHostException) {
      return connectionFailure(e)
    } catch (e: q7.b_2) {
      return encodeFailure(e)
    } catch (e: IOException) {
      return encodeFailure(e)
    }

    // The response code is read outside the try, so an IOException here is not mapped to a status
    // and propagates to the caller as the @Throws declaration allows.
    val responseCode = connection.responseCode
    val statusTag = "TRuntime.".plus("CctTransportBackend")
    if (Log.isLoggable(statusTag, Log.INFO)) {
      Log.i(statusTag, String.format("Status Code: %d", responseCode))
    }
    e8_2.a("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s")
    e8_2.a("CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s")

    // Only 301, 302 and 307 carry a redirect URL; any other non-200 code returns with no URL and
    // 0, and only a 200 reads the body.
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      return s5.b_2(responseCode, URL(connection.getHeaderField("Location")), 0L)
    } else if (responseCode != 200) {
      return s5.b_2(responseCode, null, 0L)
    } else {
      val inputStream = connection.inputStream
      return inputStream.use {
        // The body is decompressed only when the server labels it gzip, even though gzip was
        // requested; the parsed response's a field becomes the result's third value.
        val bodyStream =
          if ("gzip" == connection.getHeaderField("Content-Encoding")) {
            GZIPInputStream(inputStream)
          } else {
            inputStream
          }
        bodyStream.use {
          val logResponse = t5.m_2.a(BufferedReader(InputStreamReader(bodyStream)))
          s5.b_2(responseCode, null, logResponse.a)
        }
      }
    }
  }

  private fun encodeFailure(e: Exception): s5.b_2 {
    e8_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
    return s5.b_2(400, null, 0L)
  }

  private fun connectionFailure(e: Exception): s5.b_2 {
    e8_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
    return s5.b_2(500, null, 0L)
  }
}
