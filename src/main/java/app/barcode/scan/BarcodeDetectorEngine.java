/*
 * Runs barcode detection on an image through a Detector and reports every detect call to event
 * logging and telemetry. detect holds the engine's lock while it validates the image and calls the
 * detector. It then hands the outcome, success or failure, to logResults before it returns or
 * rethrows. logResults tallies the formats and types found, sends an event through je, queues a
 * summary task on n_2.INSTANCE, and sends a client telemetry record at most every 30 minutes,
 * gated by the timestamp kept in telemetry. runTask queues work on taskQueue and requires useCount
 * to be positive.
 */
package app.barcode.scan;

import app.state.TaggedHolder;

import a8.k_2;
import a8.n_2;
import a8.q_2;
import a8.r_2;

import android.content.Context;
import android.os.SystemClock;

import e7.k0_2;

import app.barcode.data.he;
import app.barcode.data.je;
import app.barcode.data.na;
import app.barcode.data.oa;
import app.barcode.data.xa;
import app.barcode.data.y0_2;
import app.barcode.data.ya;
import app.barcode.data.z0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import l7.l_2;

import m6.j_2;
import m6.s_2;

public final class BarcodeDetectorEngine {
    /**
     * Static, so every engine in the process shares it. It stays true until the first successful
     * detect and is included in each logged event.
     */
    public static boolean isFirstRun = true;
    /**
     * runTask throws IllegalStateException while this count is zero or below.
     */
    public final AtomicInteger useCount = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final k_2 taskQueue = new k_2(0);

    /**
     * Selects telemetry event code 24302 instead of 24301, and TYPE_THICK instead of TYPE_THIN in
     * ResultSupplier's event.
     */
    public boolean useThickModel;
    public final i8.a_2 inputValidator = new i8.a_2();

    public final c8.b_2 options;
    public final Detector detector;
    public final je logger;
    public final TaggedHolder telemetry;

    public BarcodeDetectorEngine(a8.g_2 componentContext, c8.b_2 options, Detector detector, je logger) {
        s_2.g(componentContext, "MlKitContext can not be null");
        this.options = options;
        this.detector = detector;
        this.logger = logger;
        Context context = componentContext.b();
        telemetry = new TaggedHolder(context);
    }

    public final l_2 runTask(Executor executor, Callable callable, androidx.fragment.app.i_2 cancellation) {
        if (useCount.get() <= 0) {
            throw new IllegalStateException();
        }
        l_2 cancelTask = (l_2) cancellation.L;
        // When e() on the caller's task reports true, a fresh task marked by i() is returned and
        // no work is queued.
        if (cancelTask.e()) {
            l_2 cancelled = new l_2();
            cancelled.i();
            return cancelled;
        }
        androidx.fragment.app.i_2 innerCancellation = new androidx.fragment.app.i_2(19);
        l7.g_2 taskSource = new l7.g_2((androidx.fragment.app.i_2) innerCancellation.L);
        q_2 onCancel = new q_2(executor, cancellation, innerCancellation, taskSource);
        r_2 work = new r_2(this, cancellation, innerCancellation, callable, taskSource);
        // Both the work and the cancel handler receive the caller's and the inner cancellation
        // holders; the caller gets back the task that taskSource completes.
        taskQueue.g(work, onCancel);
        return taskSource.a;
    }

    public final List detect(h8.a_2 image) throws w7.a_2 {
        synchronized (this) {
            long startTime = SystemClock.elapsedRealtime();
            // Anything thrown here propagates before logResults runs, so such failures are not
            // logged.
            this.inputValidator.a(image);
            ArrayList results;
            na errorCode;
            try {
                results = this.detector.detect(image);
                errorCode = na.NO_ERROR;
            } catch (w7.a_2 e) {
                // Error code 14 maps to MODEL_NOT_DOWNLOADED and any other code to UNKNOWN_ERROR.
                // Results are null here, so no formats or types are counted, and isFirstRun stays
                // true.
                logResults(e.K == 14 ? na.MODEL_NOT_DOWNLOADED : na.UNKNOWN_ERROR, startTime, image, null);
                throw e;
            }
            logResults(errorCode, startTime, image, results);
            // Cleared only after a successful detection, so a failing first call leaves later
            // events still flagged as first run.
            isFirstRun = false;
            return results;
        }
    }

    public final void logResults(na errorCode, long startTime, h8.a_2 image, List results) {
        k0_2 formats = new k0_2();
        k0_2 types = new k0_2();
        if (results != null) {
            for (e8.a_2 barcode : (List<e8.a_2>) results) {
                int format = barcode.a.getFormat();
                // Codes above 4096 or equal to 0 become -1, which maps to FORMAT_UNKNOWN; for
                // example, 8192 becomes -1. In-range codes missing from the map, such as 3 or a
                // negative value, also end up as FORMAT_UNKNOWN through the null check.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                xa formatValue = (xa) BarcodeMaps.formatByCode.get(format);
                if (formatValue == null) {
                    formatValue = xa.FORMAT_UNKNOWN;
                }
                formats.d(formatValue);
                int type = barcode.a.i();
                ya typeValue = (ya) BarcodeMaps.typeByCode.get(type);
                if (typeValue == null) {
                    typeValue = ya.TYPE_UNKNOWN;
                }
                types.d(typeValue);
            }
        }
        // startTime was taken before validation, so the elapsed time covers validation, detection
        // and the tallying loop.
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        ResultSupplier resultSupplier = new ResultSupplier(this, elapsedTime, errorCode, formats, types, image);
        je eventLogger = this.logger;
        eventLogger.b(resultSupplier, oa.ON_DEVICE_BARCODE_DETECT);
        // This summary is built separately from ResultSupplier's event. It reaches the he task run
        // on n_2.INSTANCE together with elapsedTime and an i6.i_2 built from this engine.
        y0_2 builder = new y0_2(0, false);
        builder.L = errorCode;
        builder.M = isFirstRun;
        builder.N = BarcodeMaps.buildDetectorOptions(this.options);
        builder.O = formats.f();
        builder.P = types.f();
        z0_2 summary = new z0_2(builder);
        he logTask = new he(eventLogger, summary, elapsedTime, new i6.i_2(this, 12));
        n_2.INSTANCE.execute(logTask);
        // currentTimeMillis - elapsedTime gives the wall-clock start time written into the
        // telemetry record.
        long currentTimeMillis = System.currentTimeMillis();
        boolean thick = this.useThickModel;
        TaggedHolder telemetryState = this.telemetry;
        int eventCode = 24301;
        if (thick) {
            eventCode = 24302;
        }
        int status = errorCode.K;
        // Holding the holder's lock makes reading the last-send time and starting a send one step
        // for concurrent callers of this engine.
        synchronized (telemetryState) {
            long now = SystemClock.elapsedRealtime();
            // Telemetry is sent at most once every 30 minutes
            boolean shouldSend = true;
            // A value of -1 in second means no time is recorded. Otherwise the send is skipped
            // until more than 1,800,000 ms have passed: a stored 1,000,000 and now 2,500,000 give
            // 1,500,000, so nothing is sent.
            if (((AtomicLong) telemetryState.second).get() != -1) {
                if (now - ((AtomicLong) telemetryState.second).get() <= 1800000) {
                    shouldSend = false;
                }
            }
            if (!shouldSend) {
                // This return only ends logResults; the event and summary task above have already
                // been issued.
                return;
            }
            l_2 task = ((app.telemetry.ClientTelemetryClient) telemetryState.first).sendTelemetry(new j_2(0, Arrays.asList(new m6.g_2[]{new m6.g_2(eventCode, status, 0, currentTimeMillis - elapsedTime, currentTimeMillis, null, null, 0, -1)})));
            da.a_2 onFailure = new da.a_2(telemetryState, now);
            task.getClass();
            task.a(l7.h.a, onFailure);
        }
    }

}
