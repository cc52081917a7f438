/*
 * Pairs two players' models for comparison, each defaulting to a new PlayerModel().
 */
package robin.vitalij.cs_go_assistant.model.comparison

class ComparisonProfileResponse(
    val playerModel: PlayerModel = PlayerModel(),
    val playerTwoModel: PlayerModel = PlayerModel()
)
