package com.lanlavo.ses

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.time.Duration

/**
 * The start: runs the app in Robolectric, its host here. Not a test; `mvn test` does not pick it up.
 * Steps come from -Dsteps (separated by ';') or -Dsteps.file (one a line):
 * click:TEXT, type:TEXT, type#N:TEXT, back, wait:MS, overlay, boot.
 * After each step it prints the visible texts of every window and writes a PNG of each to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private lateinit var activity: Activity
    private val services = HashMap<String, ServiceController<out Service>>()

    @Test
    fun start() {
        standin.Backend.start()
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ShadowSettings.setCanDrawOverlays(true)
        System.getProperty("desktop")?.let {
            val code = standin.Backend.pairingCode(it)
            println("desktop '$it' waits to pair: code $code, link https://backend.example/pair?code=$code")
        }
        val link = System.getProperty("link")
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW).setComponent(ComponentName(app, "com.lanlavo.ses.MainActivity"))
        link?.let { intent.data = android.net.Uri.parse(it) }
        activity = Robolectric.buildActivity(Class.forName("com.lanlavo.ses.MainActivity") as Class<Activity>, intent)
            .setup().get()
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
        val raw = if (file != null) File(file).readLines() else (System.getProperty("steps") ?: "").split(';')
        return raw.map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun run(step: String) {
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when {
            name == "click" -> (find(roots()) { it.isShown && label(it) == arg } ?: find(roots()) { matches(it, arg) }
                ?: error("no visible '$arg'")).performClick()
            name.startsWith("type") -> {
                val fields = roots().flatMap { views(it) }.filterIsInstance<EditText>().filter { it.isShown }
                val n = name.substringAfter('#', "").toIntOrNull()
                val field = if (n != null) fields[n] else fields.firstOrNull { it.hasFocus() } ?: fields.first()
                field.requestFocus()
                field.setText(arg)
            }
            name == "back" -> {
                val top = roots().last()
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            name == "wait" -> settle(arg.toLong())
            name == "overlay" -> {
                val overlay = roots().firstOrNull { it.context !is Activity && it.rootView !== activity.window.decorView }
                    ?: error("no overlay window")
                (find(listOf(overlay)) { it.isClickable } ?: overlay).performClick()
            }
            name == "boot" -> activity.sendBroadcast(
                Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.packageName))
            else -> error("unknown step '$step'")
        }
    }

    /** Lets the main looper and the app's background work run for about [ms] milliseconds. */
    private fun settle(ms: Long) {
        var left = ms
        do {
            startServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            left -= 50
        } while (left > 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Robolectric only records started services; the host runs them, one instance per class. */
    @Suppress("UNCHECKED_CAST")
    private fun startServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, services.size)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun label(v: View): String? =
        (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() } ?: v.contentDescription?.toString()

    private fun matches(v: View, text: String) = v.isShown && label(v)?.contains(text) == true

    /** The top-most match, climbing to the nearest clickable ancestor. */
    private fun find(roots: List<View>, test: (View) -> Boolean): View? {
        for (root in roots.reversed()) {
            var hit = views(root).lastOrNull(test) ?: continue
            while (!hit.isClickable && hit.parent is View) hit = hit.parent as View
            return hit
        }
        return null
    }

    private fun report(n: Int, step: String) {
        println("== step $n: $step")
        roots().forEachIndexed { w, root ->
            val texts = views(root).filter { it.isShown }.mapNotNull { label(it) }
            println("  window $w (${root.javaClass.simpleName}): " + texts.joinToString(" | "))
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                root.draw(Canvas(bitmap))
                File(out, "%02d-w%d.png".format(n, w)).outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
        }
    }
}
