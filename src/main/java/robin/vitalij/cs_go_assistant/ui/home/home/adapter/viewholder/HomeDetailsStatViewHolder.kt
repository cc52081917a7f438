/*
 * Binds the detailed-statistics row of the home list. A HomeDetailsStatViewModel is set on the
 * binding, and three buttons forward clicks to the no-argument callbacks the adapter supplies. Any
 * other Home type leaves the row untouched.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import com.google.android.material.button.MaterialButton

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemHomeDetailStatisticsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeDetailsStatViewModel

class HomeDetailsStatViewHolder(
    private val binding: ItemHomeDetailStatisticsBinding,
    private val openDetailsStatistics: () -> Unit,
    private val openParameterButton: () -> Unit,
    private val lastMatch: () -> Unit
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeDetailStatisticsBinding = binding

    override fun bind(item: Home) {
        if (item is HomeDetailsStatViewModel) {
            binding.apply {
                this.item = item
                // Each bind replaces the previous listener rather than adding one, so a recycled
                // row fires each callback once per click.
                itemView.findViewById<MaterialButton>(R.id.details_statistics_button)
                    .setOnClickListener { openDetailsStatistics() }

                itemView.findViewById<MaterialButton>(R.id.parameter_button).setOnClickListener {
                    openParameterButton()
                }
                itemView.findViewById<MaterialButton>(R.id.last_match).setOnClickListener {
                    lastMatch()
                }
                // The last-match button keeps its click handler even when hidden, and isLastMatch
                // alone decides whether it shows.
                itemView.findViewById<MaterialButton>(R.id.last_match).setVisibility(item.isLastMatch)
            }
        }
    }
}
