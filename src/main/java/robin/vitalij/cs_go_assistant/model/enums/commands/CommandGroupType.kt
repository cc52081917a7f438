/*
 * Enumerates the groups that console commands are sorted into, each with a numeric id and a title
 * string resource used for headings. Every constant overrides getTitleRes. The titleRes property
 * exposes the same value, so Kotlin callers read it as a property and Java callers through a
 * titleRes() method. Ids run from 0 to 38 in declaration order with no gaps, so each id currently
 * equals the constant's ordinal.
 */
package robin.vitalij.cs_go_assistant.model.enums.commands

import robin.vitalij.cs_go_assistant.R

/**
 * id is passed explicitly rather than taken from ordinal, so ids stay fixed through reordering
 * only if each literal is left unchanged. A new group needs the next free number, 39, to keep ids
 * unique.
 */
enum class CommandGroupType(val id: Int) {
    /**
     * Each constant is an anonymous subclass of the enum because it overrides getTitleRes, so
     * reading a title is a virtual call rather than a table read.
     */
    WEAPON(0) {
        override fun getTitleRes(): Int {
            return R.string.command_for_weapons
        }
    },
    BOTS(1) {
        override fun getTitleRes(): Int {
            return R.string.command_for_bots
        }

    },
    GRAPHICS_SETTINGS(2) {
        override fun getTitleRes(): Int {
            return R.string.graphics_settings
        }

    },
    RADAR(3) {
        override fun getTitleRes(): Int {
            return R.string.radar_settings
        }

    },
    FPS(4) {
        override fun getTitleRes(): Int {
            return R.string.fps
        }

    },
    CROSSHAIR_COMMAND(5) {
        override fun getTitleRes(): Int {
            return R.string.crosshair_commands
        }

    },
    CHEAT_COMMAND(6) {
        override fun getTitleRes(): Int {
            return R.string.cheat_command
        }

    },
    HUD_COMMAND(7) {
        override fun getTitleRes(): Int {
            return R.string.hud_command
        }

    },
    MOUSE_COMMAND(8) {
        override fun getTitleRes(): Int {
            return R.string.mouse_command
        }

    },
    SOUND_COMMAND(9) {
        override fun getTitleRes(): Int {
            return R.string.sound_command
        }

    },
    SERVER_TUNING(10) {
        override fun getTitleRes(): Int {
            return R.string.server_tuning
        }

    },
    AUDIO_CHAT_COMMANDS(11) {
        override fun getTitleRes(): Int {
            return R.string.audio_chat_commands
        }

    },
    COMMAND_FOR_CHANGING_HANDS(12) {
        override fun getTitleRes(): Int {
            return R.string.command_for_changing_hands
        }

    },
    COMMAND_GET_GRENADES(13) {
        override fun getTitleRes(): Int {
            return R.string.command_for_grenades
        }

    },
    SIGHT_ADJUSTMENT(14) {
        override fun getTitleRes(): Int {
            return R.string.sight_adjustment
        }

    },
    COMMAND_FOR_EQUIPMENT(15) {
        override fun getTitleRes(): Int {
            return R.string.command_for_equipment
        }

    },
    CT_RIFLES(16) {
        override fun getTitleRes(): Int {
            return R.string.ct_rifles
        }

    },
    T_RIFLES(17) {
        override fun getTitleRes(): Int {
            return R.string.t_rifles
        }

    },
    SUBMACHINE_GUN_CT_AND_T(18) {
        override fun getTitleRes(): Int {
            return R.string.submachine_gun_ct_and_t
        }

    },
    CT_AND_T_PISTOLS(19) {
        override fun getTitleRes(): Int {
            return R.string.ct_and_t_pistols
        }

    },
    SEVERE_CT_AND_T(20) {
        override fun getTitleRes(): Int {
            return R.string.severe_ct_and_t
        }

    },
    KNIFE(21) {
        override fun getTitleRes(): Int {
            return R.string.knife
        }

    },
    SERVER_COMMANDS(22) {
        override fun getTitleRes(): Int {
            return R.string.server_commands
        }

    },
    NETWORK_SETTINGS(23) {
        override fun getTitleRes(): Int {
            return R.string.network_settings
        }

    },
    TRAINNING_COMMANDS(24) {
        override fun getTitleRes(): Int {
            return R.string.training_commands
        }

    },
    OTHER_CONSOLE_COMMANDS(25) {
        override fun getTitleRes(): Int {
            return R.string.other_console_commands
        }

    },
    BUDGET_COMMANDS(26) {
        override fun getTitleRes(): Int {
            return R.string.budget_commands
        }

    },
    LAUNCH_PARAMETERS(27) {
        override fun getTitleRes(): Int {
            return R.string.launch_parameters
        }

    },
    CUSTOM_SIGHT_COLOR(28) {
        override fun getTitleRes(): Int {
            return R.string.custom_sight_color
        }

    },
    INTERFACE_COMMANDS(29) {
        override fun getTitleRes(): Int {
            return R.string.interface_commands
        }

    },
    USEFUL_BINDS(30) {
        override fun getTitleRes(): Int {
            return R.string.useful_binds
        }

    },
    BINDS(31) {
        override fun getTitleRes(): Int {
            return R.string.binds
        }

    },
    WEAPON_BINDS(32) {
        override fun getTitleRes(): Int {
            return R.string.binds_for_weapons
        }

    },
    DEMO_RECORDING(33) {
        override fun getTitleRes(): Int {
            return R.string.recording_and_viewing_demo
        }

    },
    DANGER_ZONE(34) {
        override fun getTitleRes(): Int {
            return R.string.danger_zone
        }

    },
    FUNNY_COMMANDS(35) {
        override fun getTitleRes(): Int {
            return R.string.funny_commands
        }

    },
    /**
     * Kept separate from FPS(4), with its own id and title string, so the two groups appear as
     * distinct headings.
     */
    INCREASE_FPS_COMMANDS(36) {
        override fun getTitleRes(): Int {
            return R.string.increase_fps_commands
        }

    },
    DANGER_ZONE_WEAPON(37) {
        override fun getTitleRes(): Int {
            return R.string.danger_zone_weapon
        }

    },
    /**
     * DANGER_ZONE and DANGER_ZONE_GENERAL both return R.string.danger_zone, so their headings read
     * the same and only the id or the constant tells them apart.
     */
    DANGER_ZONE_GENERAL(38) {
        override fun getTitleRes(): Int {
            return R.string.danger_zone
        }

    };



    /**
     * Abstract, so every constant must give its own title resource; the titleRes property below
     * reads through it.
     */
    abstract fun getTitleRes(): Int

    val titleRes: Int
        @JvmName("titleRes") get() = getTitleRes()
}
