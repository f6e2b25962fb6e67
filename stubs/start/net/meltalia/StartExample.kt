package net.meltalia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import net.meltalia.ui.MainActivity
import net.meltalia.ui.RouteActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start (stubs/start.sh): starts RouteActivity as the host does, against the API server at
 * -Dnet.meltalia.api, lets Home load, saves target/start-screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        val route = Robolectric.buildActivity(RouteActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(route).nextStartedActivity).setup().get()
        val root = main.window.decorView
        // Network calls run on Dispatchers.IO: real time has to pass while the main looper is idled.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end &&
            (main.findViewById<RecyclerView>(R.id.recyclerViewLiveNotification)?.adapter?.itemCount ?: 0) == 0
        ) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        ShadowLooper.idleMainLooper()

        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png; texts shown:")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
