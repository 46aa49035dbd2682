/*
 * Runs the app's launch path once under Robolectric and writes a PNG per screen. The splash is
 * built and idled, then the activity it started is built from the same Intent and idled, and
 * show() renders and lists each one. The server runs for the whole method, and the two system
 * properties tell the app where to find it.
 */
package com.evlafen.htwallet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B -q test -Dtest=StartProgram`; not one of the tests, which
 * surefire picks by their *Test names): starts the backend stand-in, runs the launcher under
 * Robolectric with BaseApplication, follows it to the next screen, and prints each screen's visible
 * texts with the path of its screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val server = BackendServer.start(0)
        System.setProperty("htwallet.translations.url", server.languageFileUrl())
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Five seconds of looper time, so what the splash posts within that span, including the
        // start of its next activity, runs before the Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        show("splash", splash)
        val intent = shadowOf(splash).nextStartedActivity
        // The class is loaded from the Intent's component, so whichever activity the splash chose
        // is built with the Intent's extras. component!! fails if the Intent names no class.
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        show("next", next)
        server.stop()
    }

    private fun show(name: String, activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // The canvas draws real pixels because of the NATIVE graphics mode. The file under target
        // is relative to the working directory, and each run overwrites it.
        val bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File("target/screen-$name.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("== ${activity.javaClass.simpleName}: texts $texts; screenshot ${file.absolutePath}")
    }
}
