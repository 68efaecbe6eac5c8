/*
 * Runs one of many deferred actions chosen by type, each casting target and argument to the types
 * that branch expects, so a mismatch surfaces as ClassCastException when run() executes, not at
 * construction. Values 0 through 25 have their own branches, and any other value falls to the last
 * branch, which reacts to camera state updates. Several branches guard shared fields with a lock
 * object their owner exposes, and several complete an a4.i_2 completer instead of returning a
 * value.
 */
package app.dispatch

import app.state.d2_2
import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.util.ArrayMap
import android.util.LongSparseArray
import android.view.Surface
import android.widget.TextView
import androidx.lifecycle.e0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.lanlavo.ses.overlay.OverlayService
import g1.i0_2
import app.barcode.data.c1_2
import h7.a7_2
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Future
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import k.s0_2
import l0.w_2
import x.a1_2
import x.o0_2
import x.r0_2
import x.t0_2
import z.d0_2
import z.e1_2
import z.l0_2
import z.m0_2
import z.n0_2
import z.r_2

class TaskRunnable(val target: Any?, val type: Int, val argument: Any?) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (type) {
      0 -> {
        val scheduler = target as JobInfoSchedulerService
        val parameters = argument as JobParameters
        // Passing false tells the job scheduler the job is finished and needs no reschedule.
        scheduler.jobFinished(parameters, false)
      }
      1 -> d2.a_2.a(target as d2.c_2, argument as LongSparseArray<*>)
      2 -> (target as s0_2).h(argument as Typeface)
      3 -> {
        val quorum = target as a8.k_2
        val task = argument as Runnable
        // quorum.a() sits in finally so it runs even if the task throws; the exception still
        // propagates afterwards.
        try {
          task.run()
        } finally { quorum.a() }
      }

      4 -> {
        val captureSession = target as h0.g_2
        val imageReaderSurface = argument as h0.p_2
        val glExecutor = captureSession.c
        val imageReaderListener = d0.c_2(captureSession, 1, imageReaderSurface)

        // The executor and listener are recorded under the K lock, but a() is called only after
        // leaving it, and only if R was already set, so a() never runs while this branch holds the
        // lock.
        var shouldProgram = false
        synchronized(imageReaderSurface.K) {
          imageReaderSurface.Q = glExecutor
          imageReaderSurface.P = imageReaderListener
          if (imageReaderSurface.R) {
            shouldProgram = true
          }
        }
        if (shouldProgram) {
          imageReaderSurface.a()
        }
        val surface = imageReaderSurface.L
        val nativeWindow = captureSession.a
        nativeWindow.d(true)
        nativeWindow.c()
        val parameters = nativeWindow.b
        // This put runs only when the key is absent, so an existing entry for surface is never
        // overwritten.
        if (!parameters.containsKey(surface)) {
          parameters.put(surface, h0.i_2.t)
        }
        captureSession.h.put(imageReaderSurface, surface)
      }
      5 -> {
        val captureSession = target as h0.g_2
        val parameters = argument as a1_2
        // Each run bumps captureSession.i, builds a SurfaceTexture on nativeWindow.i sized to
        // parameters.b, and hands its Surface, the captureSession.c executor and an h0.f_2 holding
        // both objects to parameters.a; the frame listener is registered last, on the
        // captureSession.d handler.
        captureSession.i++
        val nativeWindow = captureSession.a
        nativeWindow.d(true)
        nativeWindow.c()
        val surfaceTextureId = nativeWindow.i
        val surfaceTexture = SurfaceTexture(surfaceTextureId)
        surfaceTexture.setDefaultBufferSize(parameters.b.width, parameters.b.height)
        val surface = Surface(surfaceTexture)
        parameters.a(surface, captureSession.c, h0.f_2(captureSession, surfaceTexture, surface))
        surfaceTexture.setOnFrameAvailableListener(captureSession, captureSession.d)
      }
      6 -> {
        val imageReaderSurface = target as h0.p_2
        val callbackRef = argument as AtomicReference<*>
        val listener = callbackRef.get() as l4.a_2<Any?>
        listener.accept(x.g_2(imageReaderSurface))
      }
      7 -> {
        val displayFragment = target as androidx.fragment.app.i_2
        val parameters = argument as a1_2
        val controller = displayFragment.L as l0.l_2
        controller.U.u(parameters)
      }
      8 -> {
        val metadata = target as w_2
        val parameters = argument as a1_2
        val currentRequest = metadata.h
        // h and g are cleared only when this exact instance (===) is still stored in h, so a
        // different request stored there is left alone. The listener l is invoked at most once and
        // then dropped.
        if (currentRequest != null && currentRequest === parameters) {
          metadata.h = null
          metadata.g = null
        }
        val listener = metadata.l
        if (listener != null) {
          listener.b()
          metadata.l = null
        }
      }
      9 -> OverlayService.handleRef(target as kotlin.jvm.internal.Ref.ObjectRef<*>, argument as OverlayService)
      10 -> OverlayService.handleTextView(target as TextView, argument as OverlayService)
      11 -> {
        val extensionSession = target as q.i_2
        val completer = argument as a4.i_2<Any?>
        val id = extensionSession.k()
        // A completer/future pair is built by hand: if registering with extensionSession throws,
        // the future is failed with that exception, and the label changes only on success. Either
        // way the future is then passed with the caller's completer to c0.f_2.e on c1_2.a().
        val signal = a4.i_2<Any?>()
        signal.c = a4.m_2()
        val resolver = a4.l_2(signal)
        signal.b = resolver
        signal.a = q.d_2::class.java
        try {
          extensionSession.a(q.f_2(id, signal))
          signal.a = "waitForSessionUpdateId:$id"
        } catch (e: Exception) {
          resolver.c(e)
        }
        c0.f_2.e(true, resolver, completer, c1_2.a())
      }
      12 -> {
        val extensionSession = target as q.i_2
        val parameters = argument as z.i_2
        // The parameters object is dropped from both collections held by f0; absence from either
        // is a no-op.
        val cleaner = extensionSession.f0
        (cleaner.b as HashSet<Any?>).remove(parameters)
        (cleaner.c as ArrayMap<Any?, Any?>).remove(parameters)
      }
      13 -> (target as z.i_2).b(argument as z.m_2)
      14 -> (target as z.i_2).c(argument as b8.a_2)
      15 -> {
        val manager = target as q.g_2
        val result = argument as TotalCaptureResult
        // Matches go into a set created only on the first hit and are removed after the loop,
        // because removing from the HashSet while iterating would throw
        // ConcurrentModificationException. Example: of three callbacks, if two return true, both
        // are removed and one stays; if none match, no set is allocated.
        var toRemove: MutableSet<q.h>? = null
        val callbacks = manager.b as HashSet<q.h>
        for (callback in callbacks) {
          if (callback.a(result)) {
            if (toRemove == null) {
              toRemove = HashSet()
            }
            toRemove.add(callback)
          }
        }
        toRemove?.run { callbacks.removeAll(this) }
      }
      16 -> {
        val surface = target as Surface
        val surfaceTexture = argument as SurfaceTexture
        // The Surface is released before the SurfaceTexture it was built on.
        surface.release()
        surfaceTexture.release()
      }
      17 -> {
        val extensionService = target as q.q_2
        val freezePromise = extensionService.a0
        val completer = argument as a4.i_2<Any?>
        // With no a0 value the completer gets false at once; otherwise it gets K.d for the id
        // derived from a0.
        if (freezePromise == null) {
          completer.a(false)
          return
        }
        val useCaseId = q.q_2.t(freezePromise)
        completer.a(extensionService.K.d(useCaseId))
      }
      18 -> {
        val extensionService = target as q.q_2
        val useCaseId = argument as String
        extensionService.q("Use case $useCaseId INACTIVE", null)
        val map = extensionService.K.b as LinkedHashMap<String, e1_2>
        // The entry is only flagged inactive and is removed from K.b only when its c flag is also
        // false. I() runs whether or not the id was present.
        if (map.containsKey(useCaseId)) {
          val metadata = map[useCaseId]!!
          metadata.d = false
          if (!metadata.c) {
            map.remove(useCaseId)
          }
        }
        extensionService.I()
      }
      19 -> {
        val imageReader = target as i0_2
        val listener = (argument as z.i0_2)
        listener.f(imageReader)
      }
      20 -> {
        val renderer = target as t0_2
        // The second renderer is optional; null skips only its a() call.
        val secondRenderer = argument as t0_2?
        renderer.a()
        secondRenderer?.a()
      }
      21 -> {
        val readerProxy = target as o0_2
        val callback = (argument as z.i0_2)
        callback.f(readerProxy)
      }
      22 -> {
        val connector = target as r0_2
        val request = (argument as a1_2)
        connector.u(request)
      }
      23 -> {
        val deferrableSurface = target as d0_2
        val stackTrace = argument as String
        try {
          // get() blocks until e completes, and only on success is the shared n counter
          // decremented and passed to e with m. Any failure is logged with the captured stack
          // trace and rethrown as IllegalArgumentException while holding the a lock, so the
          // message reads c and b under that lock.
          deferrableSurface.e.get()
          deferrableSurface.e("Surface terminated", d0_2.n.decrementAndGet(), d0_2.m.get())
        } catch (t: Exception) {
          a7_2.b("DeferrableSurface", "Unexpected surface termination for $deferrableSurface\nStack Trace:\n$stackTrace")
          synchronized(deferrableSurface.a) {
            throw IllegalArgumentException(
              String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                *arrayOf<Any?>(deferrableSurface, deferrableSurface.c, deferrableSurface.b)),
              t
            )
          }
        }
      }
      24 -> {
        val future = target as c0.i_2
        val completer = argument as a4.i_2<*>
        // The caller's completer is failed with the timeout before the future is cancelled with
        // interruption allowed; an already completed future is left untouched.
        if (!future.isDone) {
          completer.b(TimeoutException("Cannot complete surfaceList within 5000"))
          future.cancel(true)
        }
      }
      25 -> {
        val observable = target as n0_2
        val observer = argument as l0_2
        val liveData = observable.a as e0_2<Any>
        liveData.i(observer)
      }
      else -> {
        // Starts waiting for a capture result while the camera opens and cancels that wait once it closes.
        val observer = target as l0_2
        val update = argument as m0_2
        // Nothing happens unless observer.K is set. tracker.a marks a running wait: an opening or
        // open state starts one only when it is false and sets it afterwards, so repeated open
        // updates don't stack waits. States outside both groups change nothing.
        if (observer.K.get()) {
          val tracker = observer.L
          val state = update.a
          val idle = l0.k_2.IDLE
          if (state != r_2.CLOSING && state != r_2.CLOSED && state != r_2.RELEASING && state != r_2.RELEASED) {
            if ((state == r_2.OPENING || state == r_2.OPEN || state == r_2.PENDING_OPEN) && !tracker.a) {
              val cameraInfo = tracker.b as z.q_2
              tracker.b(idle)
              val callbacks = ArrayList<Any?>()
              val completer = a4.i_2<Any?>()
              completer.c = a4.m_2()
              val resultFuture = a4.l_2(completer)
              completer.b = resultFuture
              completer.a = q.d_2::class.java
              // If registering the capture callback throws, the future is failed with that
              // exception instead of propagating, and the chain below is still built on it.
              try {
                val captureCallback = l0.c_2(completer, cameraInfo)
                callbacks.add(captureCallback)
                cameraInfo.j(c1_2.a(), captureCallback)
                completer.a = "waitForCaptureResult"
              } catch (e: Exception) {
                resultFuture.c(e)
              }
              // The future passes through two c0.f_2.f steps on c1_2.a(), the second wrapping a
              // separate l0.b_2. The result is stored in tracker.f so a later close can cancel it,
              // and a d2_2 holding the callbacks and cameraInfo is passed through c0.e_2 to
              // chain.a.
              val transformed = c0.f_2.f(c0.d_2.c(resultFuture), l0.b_2(tracker), c1_2.a())
              val mapper = l0.b_2(tracker)
              val executor = c1_2.a()
              val chain = c0.f_2.f(transformed, androidx.fragment.app.i_2(mapper, 5), executor)
              tracker.f = chain
              val cleanup = d2_2(tracker, callbacks, cameraInfo)
              val listenerExecutor = c1_2.a()
              chain.a(c0.e_2(chain, 0, cleanup), listenerExecutor)
              tracker.a = true
            }
          } else {
            // Closing states reset to idle every time but cancel only when a wait was started;
            // cancel(false) does not interrupt, and f is cleared so the same future isn't
            // cancelled twice.
            tracker.b(idle)
            if (tracker.a) {
              tracker.a = false
              val pending = tracker.f as Future<*>?
              if (pending != null) {
                pending.cancel(false)
                tracker.f = null
              }
            }
          }
        }
      }
    }
  }
}
