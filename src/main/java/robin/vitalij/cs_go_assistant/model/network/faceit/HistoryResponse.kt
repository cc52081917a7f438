package robin.vitalij.cs_go_assistant.model.network.faceit

/**
 * A match's details joined with its round statistics.
 */
class HistoryResponse(
    val historyGamesModel: HistoryGamesModel,
    val roundResponse: RoundResponse
)
