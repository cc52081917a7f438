/*
 * Compares maps across accounts with lists of rounds and rounds won.
 */
package robin.vitalij.cs_go_assistant.model.comparison

data class ManyAccountsMapModel(
    val rounds: List<ManyPlayerSchedule>,
    val roundsWon: List<ManyPlayerSchedule>,

    val image: String,
    val name: String,
)
