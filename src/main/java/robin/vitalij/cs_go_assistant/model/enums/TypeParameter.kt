/*
 * Lists statistic kinds as plain constants with no id or resource, so only their names and
 * declaration order tell them apart.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class TypeParameter {
    BOMBS_PLANTED, BOMBS_DEFUSED,

    HEADSHOTS,

    SHOTS_HIT, SHOTS_ACCURACY, SHOTS_FIRED, HEADSHOTS_PER_MATCH,

    SNIPERS_KILLED, SNIPERS_KILLED_PERCENT,

    DOMINATIONS, DOMINATIONS_OVERKILLS, DOMINATIONS_REVENGES,

    MATCHES, MATCHES_WON,

    ROUNDS, ROUNDS_WINS_PERCENT,

    WIN_PERCENT, MVP, KD, KR, KILLS, DEATHS, DAMAGE,

    MONEY_EARNED

}
