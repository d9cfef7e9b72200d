/*
 * Runs as a single Robolectric test with native graphics on a fixed 360x640dp xhdpi screen, so the
 * real screen can be drawn into a bitmap. The launcher and the next activity are resolved from
 * intents rather than named classes, so the run follows whatever the manifest and the splash
 * screen start. The stub server is stopped in finally even when a step fails.
 */
package com.lannerix.lansara.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lannerix.lansara.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Starts the program (README: Start): the server replacement on the port of the app's
 * server_base_url setting, then the app under Robolectric from its launcher activity, through the
 * consent dialog to the main screen. Prints the texts of the visible screen, writes a PNG of it
 * (app/target/start-screen.png) and stops.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The stub server listens on the port of the app's server_base_url resource, so the app's
        // default address reaches it without any setting being changed.
        val server = StubServer.start(android.net.Uri.parse(app.getString(R.string.server_base_url)).port)
        try {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // setup() takes the launcher activity through create, start and resume, which shows
            // the consent dialog when one is due.
            val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<android.app.Activity>, launcher).setup().get()
            // Both safe calls let the click be skipped when no dialog or button is there, so a
            // launch without consent still goes on.
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_submit)?.performClick()
            val next: Intent = shadowOf(splash).nextStartedActivity
            val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
            // For five real seconds the main looper is drained every 50 ms, so responses posted
            // from other threads reach the screen before it is read.
            val end = System.currentTimeMillis() + 5_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val root = main.window.decorView
            println("Visible screen of ${main.javaClass.simpleName}:")
            texts(root).forEach { println("  $it") }
            // The bitmap takes the decor view's laid-out size and starts white, so areas no view
            // paints come out white in the PNG.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory of the test run.
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to ${png.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /**
     * Hidden views and everything under them give nothing, blank texts are dropped, and leaves
     * that are not text give nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
