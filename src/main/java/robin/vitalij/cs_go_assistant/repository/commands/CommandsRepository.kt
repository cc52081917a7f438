/*
 * Keeps a fixed catalogue of console commands and binds, each tied to a command group and to
 * string and sometimes image resources, and serves it through CommandDao. insertCommands rewrites
 * the Command table from the commands list, which is built when this singleton is constructed. The
 * two reads return DAO Observables subscribed on the io scheduler. This repository adds no
 * observeOn, unlike UserRepository, so a caller that updates views must switch threads itself.
 * Nothing is read or written until a caller subscribes to the returned Observable or Completable.
 */
package robin.vitalij.cs_go_assistant.repository.commands

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.dao.CommandDao
import robin.vitalij.cs_go_assistant.db.entity.CommandDescriptionModel
import robin.vitalij.cs_go_assistant.db.entity.CommandEntity
import robin.vitalij.cs_go_assistant.db.projection.CommandFavorite
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

/**
 * The console command catalogue: written to the Command table at start, read back per group.
 */
@Singleton
class CommandsRepository @Inject constructor(
    private val commandDao: CommandDao,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Streams the whole catalogue across every group as CommandFavorite rows, with no group
     * filter. subscribeOn moves the subscription, and with it the start of the DAO query, off the
     * calling thread. It is an Observable rather than a Single, so a subscriber can receive more
     * than one list and should dispose it when its screen goes away.
     */
    fun getCommands(): Observable<List<CommandFavorite>> = commandDao.getCommands()
        .subscribeOn(Schedulers.io())

    /**
     * Despite its name this serves any group. It passes commandGroupType.id, the same value
     * command() stores as commandGroupId, to the DAO filter. For example, CommandGroupType.RADAR
     * matches the rows built with ids 5 and 6. A group that has no entries in commands, such as
     * WEAPON, has no rows written for it by insertCommands.
     */
    fun getSightAdjuestmentCommands(commandGroupType: CommandGroupType): Observable<List<CommandFavorite>> =
        commandDao.getCommandsFilter(commandGroupType.id)
            .subscribeOn(Schedulers.io())

    /**
     * Replaces the stored catalogue with the one shipped in this build, because the rows hold
     * string resource ids. Favorites are kept: they refer to the stable command ids.
     */
    fun insertCommands(): Completable = Completable.fromAction {
        // Deleting first lets a command removed from the list disappear from the table. It must
        // stay before the insert, because swapping the two would delete the rows just written.
        // Both calls run one after the other in the same action on an io thread once the
        // Completable is subscribed. If deleteCommands throws, the insert is skipped and the error
        // goes to the subscriber's onError.
        commandDao.deleteCommands()
        // Writes all 72 entries in one DAO call. commands is read here, at subscription time, but
        // it is a val filled at construction, so every call writes the same list.
        commandDao.insertCommands(commands)
    }.subscribeOn(Schedulers.io())

    /**
     * Builds one CommandEntity from a catalogue entry. The group is stored by its id rather than
     * the enum, and the description and optional image go into a single-element
     * commandDescriptionModels list. imageRes defaults to null, so text-only entries leave it out.
     * Example: command(9, CROSSHAIR_COMMAND, "cl_crosshairsize 2", …,
     * R.drawable.img_command_crosshair) gives id 9, that command text, commandGroupId
     * CROSSHAIR_COMMAND.id and one description carrying the crosshair drawable. Entry 1, bot_kick,
     * gives a description with imageRes null.
     */
    private fun command(
        id: Int,
        commandGroupType: CommandGroupType,
        command: String,
        nameRes: Int,
        descriptionRes: Int,
        imageRes: Int? = null
    ) = CommandEntity(
        id = id,
        nameRes = nameRes,
        command = command,
        commandGroupId = commandGroupType.id,
        commandDescriptionModels = listOf(CommandDescriptionModel(descriptionRes = descriptionRes, imageRes = imageRes))
    )

    /**
     * Ids run from 1 to 72 without gaps or repeats, and each group has exactly two entries placed
     * next to each other. Only the cl_crosshair entries (9, 10, 55, 56) carry
     * img_command_crosshair, and only the give weapon_ entries carry img_command_weapon. The rest
     * have no image, including give item_assaultsuit. Bind strings hold escaped quotes, so entry
     * 57 stores bind "mwheeldown" "+jump" with the quote marks as literal characters. A new entry
     * needs a fresh id, 73 for the next one, and its own name and description resources.
     */
    private val commands = listOf(
        command(1, CommandGroupType.BOTS, "bot_kick", R.string.command_bot_kick, R.string.command_bot_kick_description),
        command(2, CommandGroupType.BOTS, "bot_add_t", R.string.command_bot_add_t, R.string.command_bot_add_t_description),
        command(3, CommandGroupType.GRAPHICS_SETTINGS, "mat_monitorgamma 2.0", R.string.command_mat_monitorgamma, R.string.command_mat_monitorgamma_description),
        command(4, CommandGroupType.GRAPHICS_SETTINGS, "r_drawtracers_firstperson 0", R.string.command_r_drawtracers_firstperson, R.string.command_r_drawtracers_firstperson_description),
        command(5, CommandGroupType.RADAR, "cl_radar_scale 0.4", R.string.command_cl_radar_scale, R.string.command_cl_radar_scale_description),
        command(6, CommandGroupType.RADAR, "cl_radar_always_centered 0", R.string.command_cl_radar_always_centered, R.string.command_cl_radar_always_centered_description),
        command(7, CommandGroupType.FPS, "net_graph 1", R.string.command_net_graph, R.string.command_net_graph_description),
        command(8, CommandGroupType.FPS, "cl_showfps 1", R.string.command_cl_showfps, R.string.command_cl_showfps_description),
        command(9, CommandGroupType.CROSSHAIR_COMMAND, "cl_crosshairsize 2", R.string.command_cl_crosshairsize, R.string.command_cl_crosshairsize_description, R.drawable.img_command_crosshair),
        command(10, CommandGroupType.CROSSHAIR_COMMAND, "cl_crosshairgap -1", R.string.command_cl_crosshairgap, R.string.command_cl_crosshairgap_description, R.drawable.img_command_crosshair),
        command(11, CommandGroupType.CHEAT_COMMAND, "sv_cheats 1", R.string.command_sv_cheats, R.string.command_sv_cheats_description),
        command(12, CommandGroupType.CHEAT_COMMAND, "noclip", R.string.command_noclip, R.string.command_noclip_description),
        command(13, CommandGroupType.HUD_COMMAND, "cl_hud_color 1", R.string.command_cl_hud_color, R.string.command_cl_hud_color_description),
        command(14, CommandGroupType.HUD_COMMAND, "hud_scaling 0.85", R.string.command_hud_scaling, R.string.command_hud_scaling_description),
        command(15, CommandGroupType.MOUSE_COMMAND, "sensitivity 2", R.string.command_sensitivity, R.string.command_sensitivity_description),
        command(16, CommandGroupType.MOUSE_COMMAND, "m_rawinput 1", R.string.command_m_rawinput, R.string.command_m_rawinput_description),
        command(17, CommandGroupType.SOUND_COMMAND, "volume 0.5", R.string.command_volume, R.string.command_volume_description),
        command(18, CommandGroupType.SOUND_COMMAND, "snd_menumusic_volume 0", R.string.command_snd_menumusic_volume, R.string.command_snd_menumusic_volume_description),
        command(19, CommandGroupType.SERVER_TUNING, "mp_roundtime 5", R.string.command_mp_roundtime, R.string.command_mp_roundtime_description),
        command(20, CommandGroupType.SERVER_TUNING, "mp_freezetime 0", R.string.command_mp_freezetime, R.string.command_mp_freezetime_description),
        command(21, CommandGroupType.AUDIO_CHAT_COMMANDS, "voice_enable 0", R.string.command_voice_enable, R.string.command_voice_enable_description),
        command(22, CommandGroupType.AUDIO_CHAT_COMMANDS, "voice_scale 0.5", R.string.command_voice_scale, R.string.command_voice_scale_description),
        command(23, CommandGroupType.COMMAND_FOR_CHANGING_HANDS, "cl_righthand 0", R.string.command_cl_righthand, R.string.command_cl_righthand_description),
        command(24, CommandGroupType.COMMAND_FOR_CHANGING_HANDS, "switchhands", R.string.command_switchhands, R.string.command_switchhands_description),
        command(25, CommandGroupType.COMMAND_GET_GRENADES, "give weapon_hegrenade", R.string.command_give_hegrenade, R.string.command_give_hegrenade_description, R.drawable.img_command_weapon),
        command(26, CommandGroupType.COMMAND_GET_GRENADES, "give weapon_smokegrenade", R.string.command_give_smokegrenade, R.string.command_give_smokegrenade_description, R.drawable.img_command_weapon),
        command(27, CommandGroupType.SIGHT_ADJUSTMENT, "viewmodel_fov 68", R.string.command_viewmodel_fov, R.string.command_viewmodel_fov_description),
        command(28, CommandGroupType.SIGHT_ADJUSTMENT, "viewmodel_offset_x 2.5", R.string.command_viewmodel_offset_x, R.string.command_viewmodel_offset_x_description),
        command(29, CommandGroupType.COMMAND_FOR_EQUIPMENT, "give item_assaultsuit", R.string.command_give_assaultsuit, R.string.command_give_assaultsuit_description),
        command(30, CommandGroupType.COMMAND_FOR_EQUIPMENT, "give weapon_taser", R.string.command_give_taser, R.string.command_give_taser_description, R.drawable.img_command_weapon),
        command(31, CommandGroupType.CT_RIFLES, "give weapon_m4a1", R.string.command_give_m4a1, R.string.command_give_m4a1_description, R.drawable.img_command_weapon),
        command(32, CommandGroupType.CT_RIFLES, "give weapon_famas", R.string.command_give_famas, R.string.command_give_famas_description, R.drawable.img_command_weapon),
        command(33, CommandGroupType.T_RIFLES, "give weapon_ak47", R.string.command_give_ak47, R.string.command_give_ak47_description, R.drawable.img_command_weapon),
        command(34, CommandGroupType.T_RIFLES, "give weapon_galilar", R.string.command_give_galilar, R.string.command_give_galilar_description, R.drawable.img_command_weapon),
        command(35, CommandGroupType.SUBMACHINE_GUN_CT_AND_T, "give weapon_mp9", R.string.command_give_mp9, R.string.command_give_mp9_description, R.drawable.img_command_weapon),
        command(36, CommandGroupType.SUBMACHINE_GUN_CT_AND_T, "give weapon_mac10", R.string.command_give_mac10, R.string.command_give_mac10_description, R.drawable.img_command_weapon),
        command(37, CommandGroupType.CT_AND_T_PISTOLS, "give weapon_deagle", R.string.command_give_deagle, R.string.command_give_deagle_description, R.drawable.img_command_weapon),
        command(38, CommandGroupType.CT_AND_T_PISTOLS, "give weapon_glock", R.string.command_give_glock, R.string.command_give_glock_description, R.drawable.img_command_weapon),
        command(39, CommandGroupType.SEVERE_CT_AND_T, "give weapon_negev", R.string.command_give_negev, R.string.command_give_negev_description, R.drawable.img_command_weapon),
        command(40, CommandGroupType.SEVERE_CT_AND_T, "give weapon_nova", R.string.command_give_nova, R.string.command_give_nova_description, R.drawable.img_command_weapon),
        command(41, CommandGroupType.KNIFE, "give weapon_knife", R.string.command_give_knife, R.string.command_give_knife_description, R.drawable.img_command_weapon),
        command(42, CommandGroupType.KNIFE, "give weapon_knifegg", R.string.command_give_knifegg, R.string.command_give_knifegg_description, R.drawable.img_command_weapon),
        command(43, CommandGroupType.SERVER_COMMANDS, "mp_restartgame 1", R.string.command_mp_restartgame, R.string.command_mp_restartgame_description),
        command(44, CommandGroupType.SERVER_COMMANDS, "mp_warmup_end", R.string.command_mp_warmup_end, R.string.command_mp_warmup_end_description),
        command(45, CommandGroupType.NETWORK_SETTINGS, "rate 786432", R.string.command_rate, R.string.command_rate_description),
        command(46, CommandGroupType.NETWORK_SETTINGS, "cl_interp_ratio 1", R.string.command_cl_interp_ratio, R.string.command_cl_interp_ratio_description),
        command(47, CommandGroupType.TRAINNING_COMMANDS, "sv_infinite_ammo 1", R.string.command_sv_infinite_ammo, R.string.command_sv_infinite_ammo_description),
        command(48, CommandGroupType.TRAINNING_COMMANDS, "sv_grenade_trajectory 1", R.string.command_sv_grenade_trajectory, R.string.command_sv_grenade_trajectory_description),
        command(49, CommandGroupType.OTHER_CONSOLE_COMMANDS, "status", R.string.command_status, R.string.command_status_description),
        command(50, CommandGroupType.OTHER_CONSOLE_COMMANDS, "disconnect", R.string.command_disconnect, R.string.command_disconnect_description),
        command(51, CommandGroupType.BUDGET_COMMANDS, "+showbudget", R.string.command_showbudget, R.string.command_showbudget_description),
        command(52, CommandGroupType.BUDGET_COMMANDS, "-showbudget", R.string.command_hidebudget, R.string.command_hidebudget_description),
        command(53, CommandGroupType.LAUNCH_PARAMETERS, "-novid", R.string.command_novid, R.string.command_novid_description),
        command(54, CommandGroupType.LAUNCH_PARAMETERS, "-tickrate 128", R.string.command_tickrate, R.string.command_tickrate_description),
        command(55, CommandGroupType.CUSTOM_SIGHT_COLOR, "cl_crosshaircolor 5", R.string.command_cl_crosshaircolor, R.string.command_cl_crosshaircolor_description, R.drawable.img_command_crosshair),
        command(56, CommandGroupType.CUSTOM_SIGHT_COLOR, "cl_crosshaircolor_r 255", R.string.command_cl_crosshaircolor_r, R.string.command_cl_crosshaircolor_r_description, R.drawable.img_command_crosshair),
        command(57, CommandGroupType.USEFUL_BINDS, "bind \"mwheeldown\" \"+jump\"", R.string.command_bind_jump_wheel, R.string.command_bind_jump_wheel_description),
        command(58, CommandGroupType.USEFUL_BINDS, "bind \"f\" \"+lookatweapon\"", R.string.command_bind_inspect, R.string.command_bind_inspect_description),
        command(59, CommandGroupType.BINDS, "bind \"n\" \"noclip\"", R.string.command_bind_noclip, R.string.command_bind_noclip_description),
        command(60, CommandGroupType.BINDS, "unbindall", R.string.command_unbindall, R.string.command_unbindall_description),
        command(61, CommandGroupType.WEAPON_BINDS, "bind \"F1\" \"buy ak47; buy m4a1\"", R.string.command_bind_buy_rifle, R.string.command_bind_buy_rifle_description),
        command(62, CommandGroupType.WEAPON_BINDS, "bind \"F2\" \"buy vesthelm\"", R.string.command_bind_buy_armor, R.string.command_bind_buy_armor_description),
        command(63, CommandGroupType.DEMO_RECORDING, "record demo1", R.string.command_record, R.string.command_record_description),
        command(64, CommandGroupType.DEMO_RECORDING, "playdemo demo1", R.string.command_playdemo, R.string.command_playdemo_description),
        command(65, CommandGroupType.DANGER_ZONE, "map dz_blacksite", R.string.command_map_dz_blacksite, R.string.command_map_dz_blacksite_description),
        command(66, CommandGroupType.DANGER_ZONE, "game_type 6", R.string.command_game_type_dz, R.string.command_game_type_dz_description),
        command(67, CommandGroupType.FUNNY_COMMANDS, "sv_gravity 200", R.string.command_sv_gravity, R.string.command_sv_gravity_description),
        command(68, CommandGroupType.FUNNY_COMMANDS, "host_timescale 0.5", R.string.command_host_timescale, R.string.command_host_timescale_description),
        command(69, CommandGroupType.INCREASE_FPS_COMMANDS, "fps_max 0", R.string.command_fps_max, R.string.command_fps_max_description),
        command(70, CommandGroupType.INCREASE_FPS_COMMANDS, "r_dynamic 0", R.string.command_r_dynamic, R.string.command_r_dynamic_description),
        command(71, CommandGroupType.DANGER_ZONE_WEAPON, "give weapon_shield", R.string.command_give_shield, R.string.command_give_shield_description, R.drawable.img_command_weapon),
        command(72, CommandGroupType.DANGER_ZONE_WEAPON, "give weapon_breachcharge", R.string.command_give_breachcharge, R.string.command_give_breachcharge_description, R.drawable.img_command_weapon)
    )
}
