package robin.vitalij.cs_go_assistant.ui

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.stub.StandInServer
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamFragment
import robin.vitalij.cs_go_assistant.ui.splash.SplashActivity

/**
 * Drives the app the way a person does: from the splash screen, through the activities that it
 * starts, typing into the search and tapping what is shown. Results reach the screens through the
 * main looper, as in the app; [server] serves [data] with io work in place.
 */
object AppDriver {

    fun server(data: File) = object : ExternalResource() {
        private val server = StandInServer(data)

        override fun before() {
            server.start().setSystemProperties()
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        }

        override fun after() {
            server.shutdown()
            RxJavaPlugins.reset()
        }
    }

    /** Runs the main looper for [seconds] of its clock, giving the database's threads time to answer. */
    fun idle(seconds: Long = 3) = repeat(seconds.toInt() * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    /** Launches the splash screen and, once it is done (it may reload the saved player first), the activity that it starts. */
    fun start(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(60) { if (!splash.isFinishing) idle(1) }
        return follow(splash)
    }

    /** The activity that [follow] launched last, to recreate it as a rotation does. */
    lateinit var followed: ActivityController<Activity>

    /** Launches the activity that [from] started last. */
    @Suppress("UNCHECKED_CAST")
    fun follow(from: Activity): Activity {
        idle()
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        followed = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        idle()
        return followed.get()
    }

    /** The visible texts of [activity] and of the dialogs that its fragments show. */
    fun texts(activity: FragmentActivity): List<String> =
        texts(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments).flatMap { texts(it) }

    private fun dialogs(fragments: List<androidx.fragment.app.Fragment>): List<View> = fragments.flatMap { fragment ->
        listOfNotNull((fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView) +
            dialogs(fragment.childFragmentManager.fragments)
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is Toolbar -> listOfNotNull(view.title?.toString()) + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Searches [query] on the search screen, opens the first result and saves it as the user; the
     * main screen that this opens is returned.
     */
    fun searchAndSave(search: FragmentActivity, query: String): Activity {
        searchAndOpen(search, query).requireView().findViewById<View>(R.id.added_profile).performClick()
        return follow(search)
    }

    /** Searches [query] on the search screen and opens the first result's profile sheet. */
    fun searchAndOpen(search: FragmentActivity, query: String): ProfileResultFragment {
        val fragment = search.supportFragmentManager.fragments.filterIsInstance<SearchSteamFragment>().single()
        val item = fragment.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery(query, false)
        idle()
        rows(fragment.requireView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        return fragment.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
    }

    /** [list], measured and laid out so that its rows are there to tap. */
    fun rows(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return list
    }

    /** The texts of [adapter]'s rows, shown in a list on a screen of their own. */
    fun texts(adapter: RecyclerView.Adapter<*>): List<String> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5000))
        idle(1)
        return texts(list)
    }

    /** The texts of the row that [adapter] makes for [position], bound as its list binds it. */
    fun <VH : RecyclerView.ViewHolder> rowTexts(adapter: RecyclerView.Adapter<VH>, position: Int): List<String> {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        return texts(holder.itemView)
    }
}
