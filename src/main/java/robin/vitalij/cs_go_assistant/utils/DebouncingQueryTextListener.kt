package robin.vitalij.cs_go_assistant.utils

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Passes on the query text once it has not changed for [debouncePeriod] ms; nothing is passed on
 * after the lifecycle is destroyed.
 */
class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String?) -> Unit
) : SearchView.OnQueryTextListener {

    /**
     * Each change restarts this wait. Typing "ab" then "abc" within 500 ms passes on only "abc".
     */
    private val debouncePeriod = 500L
    private val handler = Handler(Looper.getMainLooper())

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
        })
    }

    /**
     * Returning false leaves the submit to the SearchView's own handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Dropping the pending post lets only the last text within the period get through.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ onDebouncingQueryTextChange(newText) }, debouncePeriod)
        return false
    }
}
