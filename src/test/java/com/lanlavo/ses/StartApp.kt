/*
 * Runs MainActivity in Robolectric as an interactive host driven by system properties. start()
 * builds the activity, optionally from a link, and then for each step runs it, lets time pass with
 * settle and prints a report. settle does what Robolectric leaves undone: it runs recorded
 * services, answers permission requests and lets the looper and background threads progress. Views
 * are found across all attached windows through roots, and touchable limits a click to the top
 * window and the overlay. report consumes the toast count, clipboard, noted activities and backend
 * log, so each step prints only what is new.
 */
package com.lanlavo.ses

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The start: runs the app in Robolectric, its host here. Not a test; `mvn test` does not pick it up.
 * Steps come from -Dsteps (separated by ';') or -Dsteps.file (one a line):
 * click:TEXT, longclick:TEXT, type:TEXT, type#N:TEXT, back, wait:MS, overlay, boot, offline, online.
 * After each step it prints the visible texts of every window and writes a PNG of each to target/start/, then the
 * toasts, the clipboard when it changed, the activities the app started and the backend's answers since the last step.
 * -Dgranted=false starts without permissions; the host allows each request as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    /**
     * The folder is emptied when the class is instantiated, so each run keeps only its own images.
     */
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private lateinit var activity: Activity
    /**
     * Running services by class name. startServices adds and removes the entries.
     */
    private val services = HashMap<String, ServiceController<out Service>>()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Lines noted by answer between reports. report prints them and then clears the list.
     */
    private val seen = ArrayList<String>()
    /**
     * Number of toasts already printed, so report prints only newer ones.
     */
    private var toasts = 0
    /**
     * Last clipboard text printed. Only a change is printed again.
     */
    private var clip: String? = null
    /**
     * The request already answered, compared by identity because lastRequestedPermission keeps
     * returning the last request until a new one comes.
     */
    private var asked: ShadowActivity.PermissionsRequest? = null

    @Test
    fun start() {
        standin.Backend.start()
        // Any value other than false, including no property at all, means granted.
        val granted = System.getProperty("granted") != "false"
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ShadowSettings.setCanDrawOverlays(granted)
        // With a desktop property, a pairing code is issued for that name before launch, so a link
        // or scan step can use it.
        System.getProperty("desktop")?.let {
            val code = standin.Backend.pairingCode(it)
            println("desktop '$it' waits to pair: code $code, link https://backend.example/pair?code=$code")
        }
        val link = System.getProperty("link")
        // Without a link this is a normal launch. With one, it is a view intent carrying the link
        // as its data.
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW).setComponent(ComponentName(app, "com.lanlavo.ses.MainActivity"))
        link?.let { intent.data = android.net.Uri.parse(it) }
        activity = Robolectric.buildActivity(Class.forName("com.lanlavo.ses.MainActivity") as Class<Activity>, intent)
            .setup().get()
        // The start is reported as step 0 after 300 ms of settling, and each numbered step gets
        // the same treatment.
        settle(300)
        report(0, "start")
        steps().forEachIndexed { i, step ->
            run(step)
            settle(300)
            report(i + 1, step)
        }
    }

    private fun steps(): List<String> {
        val file = System.getProperty("steps.file")
        // A steps file wins over the steps property. Blank entries are dropped, so trailing
        // separators, empty lines or no property at all give no steps.
        val raw = if (file != null) File(file).readLines() else (System.getProperty("steps") ?: "").split(';')
        return raw.map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun run(step: String) {
        val name = step.substringBefore(':')
        // The default gives an empty argument for steps without a colon, such as back.
        val arg = step.substringAfter(':', "")
        when {
            name == "click" || name == "longclick" -> {
                // An exact label match is preferred over a partial one. Both searches cover only
                // the windows a touch reaches, top-most first.
                val hit = find(touchable()) { it.isShown && label(it) == arg } ?: find(touchable()) { matches(it, arg) }
                    ?: error("no visible '$arg' where a touch reaches")
                // The matched view may not handle clicks itself, so taker picks the view that
                // does.
                if (name == "click") taker(hit) { it.isClickable }.performClick()
                else taker(hit) { it.isLongClickable }.performLongClick()
            }
            name.startsWith("type") -> {
                // Fields come from the first touchable window, which is the top-most ordinary
                // window when one exists. type#1 is the second shown field, and an index past the
                // end throws.
                val fields = views(touchable().first()).filterIsInstance<EditText>().filter { it.isShown }
                val n = name.substringAfter('#', "").toIntOrNull()
                // Without an index, the focused field gets the text, otherwise the first shown
                // one. Requesting focus keeps a later plain type step on the same field.
                val field = if (n != null) fields[n] else fields.firstOrNull { it.hasFocus() } ?: fields.first()
                field.requestFocus()
                field.setText(arg)
            }
            name == "back" -> {
                // Back is dispatched to the top window's view tree as a down event followed by an
                // up event.
                val top = touchable().first()
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            name == "wait" -> settle(arg.toLong())
            name == "overlay" -> {
                // Clicks the last clickable view in the overlay's depth-first order, or the window
                // itself if nothing is clickable.
                val overlay = roots().firstOrNull(::isOverlay) ?: error("no overlay window")
                (find(listOf(overlay)) { it.isClickable } ?: overlay).performClick()
            }
            name == "boot" -> activity.sendBroadcast(
                Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.packageName))
            name == "offline" || name == "online" -> standin.Backend.offline = name == "offline"
            else -> error("unknown step '$step'")
        }
    }

    /** Lets the main looper and the app's background work run for about [ms] milliseconds. */
    private fun settle(ms: Long) {
        // Works in 50 ms slices. Each slice advances the looper clock 50 ms and also sleeps 50 ms
        // of real time for background threads. The loop runs at least once, so wait:0 still takes
        // one slice and wait:120 takes three (120, 70, 20).
        var left = ms
        do {
            startServices()
            answer()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            left -= 50
        } while (left > 0)
        // A final idle runs anything posted during the last slice without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric only records started and stopped services; the host runs them, one instance per class, and
     * destroys one that was stopped or stopped itself.
     */
    @Suppress("UNCHECKED_CAST")
    private fun startServices() {
        // Drains every recorded start. The first intent for a class builds and creates its
        // service, and later intents reuse it and only deliver the new intent.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            // A start without an explicit component is skipped.
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, services.size)
        }
        // Drains the recorded stops into a set of class names. A stop for a class that is not
        // running has no effect.
        val stopped = generateSequence { shadowOf(app).nextStoppedService?.component?.className }.toSet()
        // A service is destroyed and removed when it was stopped from outside or stopped itself.
        services.entries.removeIf { (name, controller) ->
            (name in stopped || shadowOf(controller.get()).isStoppedBySelf).also { if (it) controller.destroy() }
        }
    }

    /**
     * The user allows what the app asks: a runtime permission, or drawing over other apps on the settings screen
     * (on when its result comes back). Every activity the app starts is noted for the report.
     */
    private fun answer() {
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null && request !== asked) {
            asked = request
            val permissions = request.requestedPermissions
            shadowOf(app).grantPermissions(*permissions)
            // An array of zeros reports PERMISSION_GRANTED for every requested permission.
            activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size))
            seen += "  allowed: " + permissions.joinToString()
        }
        while (true) {
            // Each started activity is consumed and noted, but only the overlay settings screen
            // gets an answer.
            val intent = shadowOf(activity).nextStartedActivityForResult?.intent ?: break
            seen += "  activity: " + listOfNotNull(intent.action, intent.data).joinToString(" ")
            if (intent.action != Settings.ACTION_MANAGE_OVERLAY_PERMISSION) continue
            // The setting is turned on before the result arrives, so a check made on the result
            // sees overlay drawing allowed whatever the result code says.
            ShadowSettings.setCanDrawOverlays(true)
            shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        // Reads WindowManagerGlobal's private list of root views by reflection, so dialogs and the
        // overlay are found alongside the activity window. Only attached, visible roots count, in
        // the order they were added, which makes the last one the newest.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    private fun isOverlay(v: View) =
        (v.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

    /** The windows a touch reaches: the top-most but the overlay (a modal dialog hides the rest), then the overlay. */
    private fun touchable(): List<View> =
        roots().let { all -> listOfNotNull(all.lastOrNull { !isOverlay(it) }) + all.filter(::isOverlay) }

    /**
     * Depth-first with the parent first, so within one window lastOrNull in find picks the
     * deepest, latest-added match.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Uses the visible text when it is not blank and the content description otherwise, so icon
     * buttons can be clicked by their description.
     */
    private fun label(v: View): String? =
        (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() } ?: v.contentDescription?.toString()

    private fun matches(v: View, text: String) = v.isShown && label(v)?.contains(text) == true

    /** The top-most match. */
    private fun find(roots: List<View>, test: (View) -> Boolean): View? =
        roots.reversed().firstNotNullOfOrNull { views(it).lastOrNull(test) }

    /**
     * The nearest ancestor of [hit] that [can] take it, or else the one nearest to it inside the closest ancestor
     * that holds one (a switch beside its label).
     */
    private fun taker(hit: View, can: (View) -> Boolean): View {
        // The hit and its ancestors are tried first, nearest first, so the hit itself wins if it
        // qualifies.
        generateSequence(hit) { it.parent as? View }.firstOrNull(can)?.let { return it }
        // Otherwise each ancestor in turn, moving outward, is searched for a shown candidate, and
        // the one whose centre is closest to the hit is taken. If nothing qualifies, the hit is
        // returned.
        for (box in generateSequence(hit.parent as? View) { it.parent as? View })
            views(box).filter { it.isShown && can(it) }.minByOrNull { distance(it, hit) }?.let { return it }
        return hit
    }

    /**
     * Squared distance between centres, only ever compared, so no square root is needed. Centres
     * (10,20) and (13,24) give 9 + 16 = 25.
     */
    private fun distance(a: View, b: View) = center(a).zip(center(b)) { x, y -> (x - y) * (x - y) }.sum()

    /**
     * Centre is the on-screen top-left plus half the size, kept as floats so odd widths keep the
     * half pixel.
     */
    private fun center(v: View) =
        IntArray(2).also { v.getLocationOnScreen(it) }.let { listOf(it[0] + v.width / 2f, it[1] + v.height / 2f) }

    private fun report(n: Int, step: String) {
        println("== step $n: $step")
        // Window numbers follow the order of roots, so w0 is the earliest window still attached.
        roots().forEachIndexed { w, root ->
            val texts = views(root).filter { it.isShown }.mapNotNull { label(it) }
            println("  window $w (${root.javaClass.simpleName}): " + texts.joinToString(" | "))
            // Windows not yet laid out have no size and get no image. Others are drawn on white
            // and named by padded step and window number, so step 3's window 1 is 03-w1.png.
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                root.draw(Canvas(bitmap))
                File(out, "%02d-w%d.png".format(n, w)).outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
        }
        val shown = shadowOf(app).shownToasts
        // Each toast's text is read by reflection from its shadow's text field.
        shown.drop(toasts).forEach { println("  toast: " + ReflectionHelpers.getField<String>(shadowOf(it), "text")) }
        toasts = shown.size
        // Only the first clip item is read. No clip gives null, and a change to null is printed
        // too.
        val text = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
        if (text != clip) { clip = text; println("  clipboard: $text") }
        seen.forEach(::println)
        seen.clear()
        // Polls the backend log until it returns null, printing every answer since the last
        // report.
        generateSequence { standin.Backend.log.poll() }.forEach { println("  backend: $it") }
    }
}
