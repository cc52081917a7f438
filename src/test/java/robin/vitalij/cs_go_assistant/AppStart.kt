package robin.vitalij.cs_go_assistant

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.search.SearchActivity

/**
 * Starts the app from the splash screen against the stand-in server over the folder in -Ddata and
 * prints each screen reached with its visible texts, writing a PNG of it to -Dout. With -Dplayer it
 * searches and saves that player, then starts the app again. A command (see README), not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Unset and blank properties both count as absent, so -Dout= falls back to the default folder.
     */
    private fun setting(name: String) = System.getProperty(name)?.takeIf { it.isNotBlank() }

    @get:Rule
    val server = AppDriver.server(File(setting("data") ?: "stubs/data"))

    private val out = File(setting("out") ?: "target/start")
    private var shots = 0

    @Test
    fun start() {
        val first = show(AppDriver.start())
        // Without -Dplayer, only the first screen is shown.
        val player = setting("player") ?: return
        // Searching needs the search screen. Any other first screen ends the run here.
        if (first !is SearchActivity) return
        show(AppDriver.searchAndSave(first, player))
        // The second start shows what the app opens once a player is saved.
        show(AppDriver.start())
    }

    private fun show(activity: Activity): Activity {
        val name = activity.javaClass.simpleName
        println("== $name")
        AppDriver.texts(activity as FragmentActivity).forEach { println("  $it") }
        // Files are numbered in the order screens are reached, e.g. 2-SearchActivity.png.
        val png = File(out, "${++shots}-$name.png")
        // Failures are printed rather than thrown, so the text listing still finishes. A window
        // with zero width makes createBitmap throw.
        try {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            out.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (PNG: $png)")
        } catch (e: Throwable) {
            println("  (no PNG made: $e)")
        }
        return activity
    }
}
