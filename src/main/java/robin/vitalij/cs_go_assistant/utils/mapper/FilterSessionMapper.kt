package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.db.projection.UserHistory
import robin.vitalij.cs_go_assistant.model.filtersession.FilterSessionModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The saves of the player as choices for a session filter, labelled by their date (with the time
 * when isShowTime).
 */
class FilterSessionMapper(private val isShowTime: Boolean) : Mapper<List<UserHistory>, List<FilterSessionModel>> {

    /**
     * Keeps the input order, with one choice per save identified by its playerSessionId. Only the
     * label pattern depends on isShowTime.
     */
    override fun transform(obj: List<UserHistory>): List<FilterSessionModel> =
        obj.mapTo(ArrayList()) {
            FilterSessionModel(
                it.playerSession.playerSessionId,
                it.playerSession.timestamp.getDateStringFormat(if (isShowTime) "dd MMM yyyy HH:mm" else "dd MMM yyyy")
            )
        }
}
