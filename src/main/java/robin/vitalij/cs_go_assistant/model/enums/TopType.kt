/*
 * Pairs each ranking kind with a fixed string id and a string resource that names the statistic
 * for display. The id is set in the constructor, while the label comes from getStringRes, which
 * every constant overrides. No lookup from id back to a constant is defined, so callers go from
 * constant to id. Alternatively they use name() or valueOf, which follow the constant name rather
 * than the id.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * id is a literal key kept apart from the constant name and used exactly as spelled. For example,
 * WINS_PERCENT holds "wlPrecentage" and ROUNDS holds "roundsPlayers", so the key cannot be built
 * from name().
 */
enum class TopType(val id: String) {
    KD("kd") {
        override fun getStringRes(): Int {
            return R.string.kd_full
        }

    },
    KR("kr") {
        override fun getStringRes(): Int {
            return R.string.kr_full
        }

    },
    TIME_PLAYED("timePlayed") {
        override fun getStringRes(): Int {
            return R.string.play_time_full
        }
    },
    SCORE("score") {
        override fun getStringRes(): Int {
            return R.string.score
        }

    },
    KILLS("kills") {
        override fun getStringRes(): Int {
            return R.string.kills
        }
    },
    DEATHS("deaths") {
        override fun getStringRes(): Int {
            return R.string.deaths
        }
    },
    HEADSHOTS("headshots") {
        override fun getStringRes(): Int {
            return R.string.headshots
        }
    },
    /**
     * Labels are chosen per constant, so HEADSHOTS_PERCENT shows the average_headshots string
     * rather than one named after its id.
     */
    HEADSHOTS_PERCENT("headshotsPercent") {
        override fun getStringRes(): Int {
            return R.string.average_headshots
        }
    },
    BOMBS_PLANED("bombsPlaned") {
        override fun getStringRes(): Int {
            return R.string.bombs_planted
        }
    },
    BOMBS_DEFUSED("bombsDefused") {
        override fun getStringRes(): Int {
            return R.string.bombs_defused
        }
    },
    MVP("mvp") {
        override fun getStringRes(): Int {
            return R.string.mvp
        }
    },
    WINS("wins") {
        override fun getStringRes(): Int {
            return R.string.wins
        }
    },
    WINS_PERCENT("wlPrecentage") {
        override fun getStringRes(): Int {
            return R.string.wins_percent
        }
    },
    MATCHES_PLAYED("matchesPlayed") {
        override fun getStringRes(): Int {
            return R.string.matches
        }
    },
    ROUNDS("roundsPlayers") {
        override fun getStringRes(): Int {
            return R.string.rounds
        }
    },
    ROUNDS_WON("roundsWon") {
        override fun getStringRes(): Int {
            return R.string.rounds_won
        }
    },
    ROUNDS_PERCENTAGE("roundsPercentage") {
        override fun getStringRes(): Int {
            return R.string.rounds_won_percent
        }
    };

    /**
     * Abstract, so each constant must supply its own label, and adding a constant without one will
     * not compile.
     */
    abstract fun getStringRes(): Int
}
