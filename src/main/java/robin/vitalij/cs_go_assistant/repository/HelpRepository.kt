/*
 * Builds the help content as a fixed list of question headers, each holding a single answer body,
 * with all text read from string resources through ResourceProvider. The list is rebuilt on every
 * call, so its strings follow the current resources, and entries keep the order of the add calls.
 */
package robin.vitalij.cs_go_assistant.repository

import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.HelpBodyModel
import robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.HelpHeaderModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@Singleton
class HelpRepository @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    /**
     * Always returns five headers, and each header's items list holds exactly one HelpBodyModel.
     */
    fun getHelp(): List<HelpHeaderModel> {
        val list = ArrayList<HelpHeaderModel>()
        // The winnings question is added first, so it sits at index zero of the returned list.
        list.add(
            HelpHeaderModel(
                title = resourceProvider.getString(R.string.how_do_i_get_my_winnings_question),
                items = arrayListOf(
                    HelpBodyModel(resourceProvider.getString(R.string.how_do_i_get_my_winnings_answer))
                )
            )
        )
        list.add(
            HelpHeaderModel(
                title = resourceProvider.getString(R.string.points_100_question),
                items = arrayListOf(
                    HelpBodyModel(resourceProvider.getString(R.string.points_100_answer))
                )
            )
        )
        list.add(
            HelpHeaderModel(
                title = resourceProvider.getString(R.string.how_is_the_winner_chosen),
                items = arrayListOf(
                    HelpBodyModel(resourceProvider.getString(R.string.how_is_the_winner_chosen_answer))
                )
            )
        )
        list.add(
            HelpHeaderModel(
                title = resourceProvider.getString(R.string.didnt_take_the_prize),
                items = arrayListOf(
                    HelpBodyModel(resourceProvider.getString(R.string.didnt_take_the_prize_body))
                )
            )
        )
        // This is the last entry; a new question needs another add call with a title and a
        // one-element items list placed before the return.
        list.add(
            HelpHeaderModel(
                title = resourceProvider.getString(R.string.even_more_skins),
                items = arrayListOf(
                    HelpBodyModel(resourceProvider.getString(R.string.even_more_skins_body))
                )
            )
        )
        // A new ArrayList is returned each time, so a caller changing it does not affect later
        // calls.
        return list
    }
}
