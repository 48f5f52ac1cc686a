package com.dorronor.report

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Every view under this one, this one first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

/** The texts of the shown text views under this view. */
fun View.texts(): List<String> =
    allViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** The shown text view whose text is text. */
fun View.textView(text: String): TextView =
    allViews().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

/** Clicks the nearest clickable view holding the shown text. */
fun View.tap(text: String) {
    var view: View = textView(text)
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** Runs the main looper's tasks for the next ms milliseconds (frames and posted work included). */
fun idle(ms: Long = 50) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Runs the main looper until condition holds (work on other threads included), at most about 10 s. */
fun waitUntil(condition: () -> Boolean) {
    repeat(400) {
        if (condition()) return
        idle(25)
        Thread.sleep(5)
    }
    throw AssertionError("condition not met in time")
}

/** Lets a drawer's open or close animation run to its end (Robolectric draws no frames to drive it). */
fun settle(drawer: androidx.drawerlayout.widget.DrawerLayout) {
    repeat(40) {
        idle(20)
        drawer.computeScroll()
    }
}
