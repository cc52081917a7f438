/*
 * Supplies a spinner with FACEIT game models. Closed rows come from spinner_item and dropdown rows
 * from spinner_test_item, and both pass through bind, which sets the row text to the game's
 * longLabel.
 */
package robin.vitalij.cs_go_assistant.utils.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.network.faceit.GamesFaceItModel

/**
 * Spinner rows with a FACEIT game's long label.
 */
class GamesAdapter(context: Context, games: List<GamesFaceItModel>) :
    ArrayAdapter<GamesFaceItModel>(context, R.layout.spinner_item, games) {

    /**
     * The dropdown uses a different layout from the closed view given to the constructor.
     */
    init {
        setDropDownViewResource(R.layout.spinner_test_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getDropDownView(position, convertView, parent), position)

    /**
     * A null item clears the text rather than leaving stale content; the cast assumes each layout
     * has a TextView as its root.
     */
    private fun bind(view: View, position: Int): View {
        (view as TextView).text = getItem(position)?.longLabel
        return view
    }
}
