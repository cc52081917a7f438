/*
 * Maps a numeric player state id to a state constant that supplies a title string, a text color
 * and a border drawable resource for display. Lookup goes through getSteamPlayerState, which
 * returns the matching constant or falls back to STEAM_PlAYER_STATE_UNKNOWN. The caller then reads
 * whichever resource getters it needs. There are only two visual styles: OFFLINE and UNKNOWN use
 * the offline color and border, and the five other states share the online ones, differing only in
 * title.
 */
package robin.vitalij.cs_go_assistant.model.enums

import robin.vitalij.cs_go_assistant.R

/**
 * id is the external numeric code. The ids here are unique (0 through 6, plus -1), and
 * getSteamPlayerState relies on that to settle on exactly one constant.
 */
enum class SteamPlayerState(val id: Int) {
    STEAM_PLAYER_STATE_OFFLINE(0){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_offline
        }

        override fun getColorRes(): Int {
            return R.color.offline_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_offline
        }

    },
    STEAM_PLAYER_STATE_ONLINE(1){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_online
        }

        override fun getColorRes(): Int {
            return R.color.online_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_online
        }

    },
    STEAM_PLAYER_STATE_BUSY(2){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_busy
        }

        override fun getColorRes(): Int {
            return R.color.online_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_online
        }

    },
    STEAM_PlAYER_STATE_AWAY(3){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_away
        }

        override fun getColorRes(): Int {
            return R.color.online_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_online
        }

    },
    STEAM_PlAYER_STATE_SNOOZE(4){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_snooze
        }

        override fun getColorRes(): Int {
            return R.color.online_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_online
        }

    },
    STEAM_PlAYER_STATE_LOOKING_TO_TRADE(5){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_trade
        }

        override fun getColorRes(): Int {
            return R.color.online_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_online
        }

    },
    STEAM_PlAYER_STATE_LOOKING_TO_PLAY(6){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_play
        }

        override fun getColorRes(): Int {
            return R.color.online_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_online
        }

    },
    /**
     * Its id is -1, so an input of -1 matches it directly. It is also the fallback for any id that
     * no constant carries.
     */
    STEAM_PlAYER_STATE_UNKNOWN(-1){
        override fun getTitleRes(): Int {
            return R.string.steam_player_state_unknown
        }

        override fun getColorRes(): Int {
            return R.color.offline_color
        }

        override fun getDrawableRes(): Int {
            return R.drawable.border_offline
        }

    };

    abstract fun getTitleRes(): Int

    abstract fun getColorRes(): Int

    abstract fun getDrawableRes(): Int

    companion object {
        /**
         * Scans values() in declaration order and returns the first constant whose id equals the
         * argument. For example, 3 gives STEAM_PlAYER_STATE_AWAY, while 7 or -5 gives
         * STEAM_PlAYER_STATE_UNKNOWN. It never returns null and never throws.
         */
        fun getSteamPlayerState(id: Int): SteamPlayerState {
            for (state in values()) {
                if (state.id == id) {
                    return state
                }
            }
            return STEAM_PlAYER_STATE_UNKNOWN
        }
    }
}
