/*
 * Supplies a spinner with CountryType items. The closed view uses spinner_item and the open list
 * uses spinner_test_item. Both kinds of row go through bind, which writes the country's name
 * resource as the row text and puts its image at the start side.
 */
package robin.vitalij.cs_go_assistant.utils.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.CountryType

/**
 * Spinner rows with a country's flag and name.
 */
class CountriesAdapter(context: Context, countries: List<CountryType>) :
    ArrayAdapter<CountryType>(context, R.layout.spinner_item, countries) {

    init {
        setDropDownViewResource(R.layout.spinner_test_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getDropDownView(position, convertView, parent), position)

    private fun bind(view: View, position: Int): View {
        // A null item leaves the recycled row as it was; the cast assumes both layouts have a
        // TextView as their root.
        getItem(position)?.let {
            (view as TextView).setText(it.titleRes)
            // A relative start drawable moves to the right side in RTL layouts; the zeros mean no
            // other drawables.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(it.imageRes, 0, 0, 0)
        }
        return view
    }
}
