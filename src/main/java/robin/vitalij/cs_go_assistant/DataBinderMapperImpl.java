/*
 * Turns an inflated layout root into its typed binding object. A resource layout id is first
 * translated into a dense internal number. That number selects a switch case, which checks the
 * root view's tag against the one string that layout's root must carry before constructing the
 * matching *BindingImpl. Two further static tables serve the reverse directions: from a root tag
 * string back to the resource layout id, and from a variable id back to its name. The number
 * table, the switch and the tag table all list the same 103 layouts, and collectDependencies hands
 * one further mapper to its caller.
 */
package robin.vitalij.cs_go_assistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import robin.vitalij.cs_go_assistant.databinding.ActivityCsGoCommandBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ActivitySplashBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.BottomContactUsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.BottomNotFoundPlayerBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.BottomSheetUserBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.EmptyLayoutBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentAdapterComparionBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentApplicationInfoBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentDetailsInventoryBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentHistoryBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentHomeBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentJanusVocabularyBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentSelectedUserBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentSessionFilterBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentSessionMapBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentSessionWeaponBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentSettingBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentSettingDetailsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentSubcriptionsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentUsersBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.FragmentWikipediaBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemAchievementBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemAchievementHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemCommandMainBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersMapBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersScheduleBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersWeaponBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonMapBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonMapScheduleBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerScheduleBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerStatisticsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonWeaponScheduleBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonWeaponStatisticsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemContactUsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitDetaillsMatchTeamBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitDetailsMatchesMapBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitHistoryMatchBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitMapBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitPlayerMatchBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemFriendBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsChartBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsStatisticsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsTitleBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHistoryBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeBodyBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeBodyShortBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeDetailStatisticsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeFavoriteMapBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeHeaderFaceitBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomePrivateSteamBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeProfileBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionCardBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionOtherBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeStatisticsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeTitleBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemHomeWeaponBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryContentBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsContentBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsSteamBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsTagsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryOneColunmBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryTwoColumnBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemLastMatchHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemLastMatchStatisticsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemLastMatchWeaponBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemLatestMemberBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemMapBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsContentBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsSessionBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemMapNativeBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemMapShortBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemNewsBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemNotFoundPlayerBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemPastTicketBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemProfileRankBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemRankBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemScheduleWeaponBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemSearchBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemStatisticsBlockBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemStatisticsBodyBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTopBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTopFaceitBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTopFaceitHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTopResultContentBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTopResultHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorFaceitBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorFaceitEmptyBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemUserBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsContentBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsHeaderBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsScheduleBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsSessionBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ModalBottomSheetRankFilterBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ProgressViewBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ViewEmptyBindingImpl;
import robin.vitalij.cs_go_assistant.databinding.ViewErrorBindingImpl;

/**
 * The app's data-binding mapper: layout id and root tag to each *BindingImpl, as the data binding
 * compiler generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 103 without gaps, so each can serve as a case label in
   * getDataBinder. Zero is never used. SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder treats 0 as "not one of these layouts". A new layout takes the next number,
   * 104. Reusing a number would make two case labels equal, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYCSGOCOMMAND = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BOTTOMCONTACTUS = 3;

  private static final int LAYOUT_BOTTOMNOTFOUNDPLAYER = 4;

  private static final int LAYOUT_BOTTOMSHEETUSER = 5;

  private static final int LAYOUT_EMPTYLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTADAPTERCOMPARION = 7;

  private static final int LAYOUT_FRAGMENTAPPLICATIONINFO = 8;

  private static final int LAYOUT_FRAGMENTDETAILSINVENTORY = 9;

  private static final int LAYOUT_FRAGMENTHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTJANUSVOCABULARY = 12;

  private static final int LAYOUT_FRAGMENTSELECTEDUSER = 13;

  private static final int LAYOUT_FRAGMENTSESSIONFILTER = 14;

  private static final int LAYOUT_FRAGMENTSESSIONMAP = 15;

  private static final int LAYOUT_FRAGMENTSESSIONWEAPON = 16;

  private static final int LAYOUT_FRAGMENTSETTING = 17;

  private static final int LAYOUT_FRAGMENTSETTINGDETAILS = 18;

  private static final int LAYOUT_FRAGMENTSUBCRIPTIONS = 19;

  private static final int LAYOUT_FRAGMENTUSERS = 20;

  private static final int LAYOUT_FRAGMENTWIKIPEDIA = 21;

  /**
   * From 22 on, the numbers cover the item_ layouts, still in alphabetical order of the layout
   * names. The order only decides which number each layout gets, not how lookup behaves. Inserting
   * a layout alphabetically shifts every later number, which is harmless as long as the constants,
   * the table entries and the cases all shift together.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 22;

  private static final int LAYOUT_ITEMACHIEVEMENTHEADER = 23;

  private static final int LAYOUT_ITEMCOMMANDMAIN = 24;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSMAP = 25;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE = 26;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSWEAPON = 27;

  private static final int LAYOUT_ITEMCOMPARISONMAP = 28;

  private static final int LAYOUT_ITEMCOMPARISONMAPSCHEDULE = 29;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERHEADER = 30;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE = 31;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS = 32;

  private static final int LAYOUT_ITEMCOMPARISONWEAPONSCHEDULE = 33;

  private static final int LAYOUT_ITEMCOMPARISONWEAPONSTATISTICS = 34;

  private static final int LAYOUT_ITEMCONTACTUS = 35;

  private static final int LAYOUT_ITEMFACEITDETAILLSMATCHTEAM = 36;

  private static final int LAYOUT_ITEMFACEITDETAILSMATCHESMAP = 37;

  private static final int LAYOUT_ITEMFACEITHISTORYMATCH = 38;

  private static final int LAYOUT_ITEMFACEITMAP = 39;

  private static final int LAYOUT_ITEMFACEITPLAYERMATCH = 40;

  private static final int LAYOUT_ITEMFRIEND = 41;

  private static final int LAYOUT_ITEMGAMEDETAILSCHART = 42;

  private static final int LAYOUT_ITEMGAMEDETAILSHEADER = 43;

  private static final int LAYOUT_ITEMGAMEDETAILSSTATISTICS = 44;

  private static final int LAYOUT_ITEMGAMEDETAILSTITLE = 45;

  private static final int LAYOUT_ITEMHISTORY = 46;

  private static final int LAYOUT_ITEMHOMEBODY = 47;

  private static final int LAYOUT_ITEMHOMEBODYSHORT = 48;

  private static final int LAYOUT_ITEMHOMEDETAILSTATISTICS = 49;

  private static final int LAYOUT_ITEMHOMEFAVORITEMAP = 50;

  private static final int LAYOUT_ITEMHOMEHEADER = 51;

  private static final int LAYOUT_ITEMHOMEHEADERFACEIT = 52;

  private static final int LAYOUT_ITEMHOMEPRIVATESTEAM = 53;

  private static final int LAYOUT_ITEMHOMEPROFILE = 54;

  private static final int LAYOUT_ITEMHOMESESSION = 55;

  private static final int LAYOUT_ITEMHOMESESSIONCARD = 56;

  private static final int LAYOUT_ITEMHOMESESSIONOTHER = 57;

  private static final int LAYOUT_ITEMHOMESTATISTICS = 58;

  private static final int LAYOUT_ITEMHOMETITLE = 59;

  private static final int LAYOUT_ITEMHOMEWEAPON = 60;

  private static final int LAYOUT_ITEMINVENTORYCONTENT = 61;

  private static final int LAYOUT_ITEMINVENTORYDETAILSCONTENT = 62;

  private static final int LAYOUT_ITEMINVENTORYDETAILSSTEAM = 63;

  private static final int LAYOUT_ITEMINVENTORYDETAILSTAGS = 64;

  private static final int LAYOUT_ITEMINVENTORYONECOLUNM = 65;

  private static final int LAYOUT_ITEMINVENTORYTWOCOLUMN = 66;

  private static final int LAYOUT_ITEMLASTMATCHHEADER = 67;

  private static final int LAYOUT_ITEMLASTMATCHSTATISTICS = 68;

  private static final int LAYOUT_ITEMLASTMATCHWEAPON = 69;

  private static final int LAYOUT_ITEMLATESTMEMBER = 70;

  private static final int LAYOUT_ITEMMAP = 71;

  private static final int LAYOUT_ITEMMAPDETAILSCONTENT = 72;

  private static final int LAYOUT_ITEMMAPDETAILSHEADER = 73;

  private static final int LAYOUT_ITEMMAPDETAILSSESSION = 74;

  private static final int LAYOUT_ITEMMAPNATIVE = 75;

  private static final int LAYOUT_ITEMMAPSHORT = 76;

  private static final int LAYOUT_ITEMNEWS = 77;

  private static final int LAYOUT_ITEMNOTFOUNDPLAYER = 78;

  private static final int LAYOUT_ITEMPASTTICKET = 79;

  private static final int LAYOUT_ITEMPROFILERANK = 80;

  private static final int LAYOUT_ITEMRANK = 81;

  private static final int LAYOUT_ITEMSCHEDULEWEAPON = 82;

  private static final int LAYOUT_ITEMSEARCH = 83;

  private static final int LAYOUT_ITEMSTATISTICSBLOCK = 84;

  private static final int LAYOUT_ITEMSTATISTICSBODY = 85;

  private static final int LAYOUT_ITEMTOP = 86;

  private static final int LAYOUT_ITEMTOPFACEIT = 87;

  private static final int LAYOUT_ITEMTOPFACEITHEADER = 88;

  private static final int LAYOUT_ITEMTOPRESULTCONTENT = 89;

  private static final int LAYOUT_ITEMTOPRESULTHEADER = 90;

  private static final int LAYOUT_ITEMTRUSTFACTORFACEIT = 91;

  private static final int LAYOUT_ITEMTRUSTFACTORFACEITEMPTY = 92;

  private static final int LAYOUT_ITEMTRUSTFACTORHEADER = 93;

  private static final int LAYOUT_ITEMUSER = 94;

  private static final int LAYOUT_ITEMWEAPON = 95;

  private static final int LAYOUT_ITEMWEAPONDETAILSCONTENT = 96;

  private static final int LAYOUT_ITEMWEAPONDETAILSHEADER = 97;

  private static final int LAYOUT_ITEMWEAPONDETAILSSCHEDULE = 98;

  private static final int LAYOUT_ITEMWEAPONDETAILSSESSION = 99;

  /**
   * The last three entries and this one are the layouts whose names sort after item_, so they take
   * the top of the range.
   */
  private static final int LAYOUT_MODALBOTTOMSHEETRANKFILTER = 100;

  private static final int LAYOUT_PROGRESSVIEW = 101;

  private static final int LAYOUT_VIEWEMPTY = 102;

  /**
   * The last number, 103, equals the number of layouts and the initial capacity given to both this
   * table and the tag table. Capacity only presizes a table, so adding a 104th layout grows the
   * table rather than failing.
   */
  private static final int LAYOUT_VIEWERROR = 103;

  /**
   * Maps a resource layout id to its internal number, folding the R.layout ids into the range
   * 1..103 that the switch cases use. Looking up any id that was never put here returns 0, which
   * is the value getDataBinder rejects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put pairs a layout with the constant of the same name, and that pairing is the only
    // link between a layout and its switch case. A mismatched constant would send the layout to
    // another layout's case, whose tag check would then throw IllegalArgumentException on every
    // inflation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_go_command, LAYOUT_ACTIVITYCSGOCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_contact_us, LAYOUT_BOTTOMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_not_found_player, LAYOUT_BOTTOMNOTFOUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_user, LAYOUT_BOTTOMSHEETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    // The resource name appears here exactly as spelled in R.layout. Renaming the layout file
    // means changing this entry, the literal in its case and the key in the tag table together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparion, LAYOUT_FRAGMENTADAPTERCOMPARION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_info, LAYOUT_FRAGMENTAPPLICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_inventory, LAYOUT_FRAGMENTDETAILSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_janus_vocabulary, LAYOUT_FRAGMENTJANUSVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_user, LAYOUT_FRAGMENTSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_filter, LAYOUT_FRAGMENTSESSIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_map, LAYOUT_FRAGMENTSESSIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_weapon, LAYOUT_FRAGMENTSESSIONWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_details, LAYOUT_FRAGMENTSETTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcriptions, LAYOUT_FRAGMENTSUBCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wikipedia, LAYOUT_FRAGMENTWIKIPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_header, LAYOUT_ITEMACHIEVEMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command_main, LAYOUT_ITEMCOMMANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_map, LAYOUT_ITEMCOMPARISONMANYPLAYERSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_schedule, LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_weapon, LAYOUT_ITEMCOMPARISONMANYPLAYERSWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_map, LAYOUT_ITEMCOMPARISONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_map_schedule, LAYOUT_ITEMCOMPARISONMAPSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_header, LAYOUT_ITEMCOMPARISONPLAYERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_schedule, LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_statistics, LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_weapon_schedule, LAYOUT_ITEMCOMPARISONWEAPONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_weapon_statistics, LAYOUT_ITEMCOMPARISONWEAPONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faceit_detaills_match_team, LAYOUT_ITEMFACEITDETAILLSMATCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faceit_details_matches_map, LAYOUT_ITEMFACEITDETAILSMATCHESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faceit_history_match, LAYOUT_ITEMFACEITHISTORYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faceit_map, LAYOUT_ITEMFACEITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faceit_player_match, LAYOUT_ITEMFACEITPLAYERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_chart, LAYOUT_ITEMGAMEDETAILSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_header, LAYOUT_ITEMGAMEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_statistics, LAYOUT_ITEMGAMEDETAILSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_title, LAYOUT_ITEMGAMEDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_body, LAYOUT_ITEMHOMEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_body_short, LAYOUT_ITEMHOMEBODYSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_detail_statistics, LAYOUT_ITEMHOMEDETAILSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_favorite_map, LAYOUT_ITEMHOMEFAVORITEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header_faceit, LAYOUT_ITEMHOMEHEADERFACEIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_private_steam, LAYOUT_ITEMHOMEPRIVATESTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_profile, LAYOUT_ITEMHOMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_session, LAYOUT_ITEMHOMESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_session_card, LAYOUT_ITEMHOMESESSIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_session_other, LAYOUT_ITEMHOMESESSIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_statistics, LAYOUT_ITEMHOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_weapon, LAYOUT_ITEMHOMEWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_content, LAYOUT_ITEMINVENTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_details_content, LAYOUT_ITEMINVENTORYDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_details_steam, LAYOUT_ITEMINVENTORYDETAILSSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_details_tags, LAYOUT_ITEMINVENTORYDETAILSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_one_colunm, LAYOUT_ITEMINVENTORYONECOLUNM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_two_column, LAYOUT_ITEMINVENTORYTWOCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_match_header, LAYOUT_ITEMLASTMATCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_match_statistics, LAYOUT_ITEMLASTMATCHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_match_weapon, LAYOUT_ITEMLASTMATCHWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_member, LAYOUT_ITEMLATESTMEMBER);
    // Example: inflating item_map calls getDataBinder with R.layout.item_map. This entry turns
    // that id into 71, and case LAYOUT_ITEMMAP then requires the tag layout/item_map_0 before
    // returning an ItemMapBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_details_content, LAYOUT_ITEMMAPDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_details_header, LAYOUT_ITEMMAPDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_details_session, LAYOUT_ITEMMAPDETAILSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_native, LAYOUT_ITEMMAPNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_short, LAYOUT_ITEMMAPSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_found_player, LAYOUT_ITEMNOTFOUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_ticket, LAYOUT_ITEMPASTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_rank, LAYOUT_ITEMPROFILERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_weapon, LAYOUT_ITEMSCHEDULEWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_block, LAYOUT_ITEMSTATISTICSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_body, LAYOUT_ITEMSTATISTICSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top, LAYOUT_ITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_faceit, LAYOUT_ITEMTOPFACEIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_faceit_header, LAYOUT_ITEMTOPFACEITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_result_content, LAYOUT_ITEMTOPRESULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_result_header, LAYOUT_ITEMTOPRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_factor_faceit, LAYOUT_ITEMTRUSTFACTORFACEIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_factor_faceit_empty, LAYOUT_ITEMTRUSTFACTORFACEITEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_factor_header, LAYOUT_ITEMTRUSTFACTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon, LAYOUT_ITEMWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_details_content, LAYOUT_ITEMWEAPONDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_details_header, LAYOUT_ITEMWEAPONDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_details_schedule, LAYOUT_ITEMWEAPONDETAILSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weapon_details_session, LAYOUT_ITEMWEAPONDETAILSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_rank_filter, LAYOUT_MODALBOTTOMSHEETRANKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    // After this last entry the table holds 103 keys, one per constant. A layout put twice would
    // keep only the later value, since put replaces the value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
  }

  /**
   * Called with an inflated root and the resource id of its layout. For a layout this table does
   * not know, it returns null without touching the view. For a known layout, the root must carry a
   * tag exactly equal to the string in that layout's case; any other tag throws rather than
   * returning a binding of the wrong type. The component argument is never read here and is passed
   * unchanged to the chosen constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0 here, so the block below is skipped and the method
    // ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real layouts, which is why the internal numbering starts at 1 and
    // not 0.
    if (localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A root from an unrelated layout therefore
      // gets null back even if it carries no tag at all.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag cannot be checked, so the method fails here with
        // RuntimeException. This happens before the switch, so no case ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. equals on the string literal compares the whole tag, so a
      // tag from a layout whose name merely starts the same way does not match. Each case ends in
      // either return or throw, so nothing falls through into the next case. Every value from 1 to
      // 103 has a case, so a positive number always lands in one.
      switch (localizedLayoutId) {
        // Trace for number 1: R.layout.activity_cs_go_command maps to 1, and a root tagged
        // layout/activity_cs_go_command_0 yields an ActivityCsGoCommandBindingImpl built around
        // that same root view.
        case LAYOUT_ACTIVITYCSGOCOMMAND: {
          if ("layout/activity_cs_go_command_0".equals(tag)) {
            return new ActivityCsGoCommandBindingImpl(component, view);
          }
          // The message names the expected layout and quotes the received tag. For example, a root
          // tagged layout/activity_splash_0 that arrives with this layout's id produces "The tag
          // for activity_cs_go_command is invalid. Received: layout/activity_splash_0", which
          // shows the id and the view came from different layouts.
          throw new IllegalArgumentException("The tag for activity_cs_go_command is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMCONTACTUS: {
          if ("layout/bottom_contact_us_0".equals(tag)) {
            return new BottomContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_contact_us is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMNOTFOUNDPLAYER: {
          if ("layout/bottom_not_found_player_0".equals(tag)) {
            return new BottomNotFoundPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_not_found_player is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETUSER: {
          if ("layout/bottom_sheet_user_0".equals(tag)) {
            return new BottomSheetUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_user is invalid. Received: " + tag);
        }
        // empty_layout (6) and view_empty (102) are separate layouts with separate tags. A
        // view_empty root passed with the empty_layout id throws here, because the tags never
        // stand in for each other.
        case LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADAPTERCOMPARION: {
          if ("layout/fragment_adapter_comparion_0".equals(tag)) {
            return new FragmentAdapterComparionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adapter_comparion is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAPPLICATIONINFO: {
          if ("layout/fragment_application_info_0".equals(tag)) {
            return new FragmentApplicationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDETAILSINVENTORY: {
          if ("layout/fragment_details_inventory_0".equals(tag)) {
            return new FragmentDetailsInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_inventory is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTJANUSVOCABULARY: {
          if ("layout/fragment_janus_vocabulary_0".equals(tag)) {
            return new FragmentJanusVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_janus_vocabulary is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTEDUSER: {
          if ("layout/fragment_selected_user_0".equals(tag)) {
            return new FragmentSelectedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_user is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSESSIONFILTER: {
          if ("layout/fragment_session_filter_0".equals(tag)) {
            return new FragmentSessionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_filter is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSESSIONMAP: {
          if ("layout/fragment_session_map_0".equals(tag)) {
            return new FragmentSessionMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_map is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSESSIONWEAPON: {
          if ("layout/fragment_session_weapon_0".equals(tag)) {
            return new FragmentSessionWeaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_weapon is invalid. Received: " + tag);
        }
        // fragment_setting (17) and fragment_setting_details (18) share a prefix. A root tagged
        // layout/fragment_setting_details_0 fails this case, because equals needs the whole
        // string.
        case LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETTINGDETAILS: {
          if ("layout/fragment_setting_details_0".equals(tag)) {
            return new FragmentSettingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSUBCRIPTIONS: {
          if ("layout/fragment_subcriptions_0".equals(tag)) {
            return new FragmentSubcriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcriptions is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERS: {
          if ("layout/fragment_users_0".equals(tag)) {
            return new FragmentUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWIKIPEDIA: {
          if ("layout/fragment_wikipedia_0".equals(tag)) {
            return new FragmentWikipediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wikipedia is invalid. Received: " + tag);
        }
        // Case 22 is the first item_ layout. Its neighbour item_achievement_header (23) carries a
        // longer tag, and a whole-string match keeps the two apart.
        case LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMACHIEVEMENTHEADER: {
          if ("layout/item_achievement_header_0".equals(tag)) {
            return new ItemAchievementHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMANDMAIN: {
          if ("layout/item_command_main_0".equals(tag)) {
            return new ItemCommandMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command_main is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONMANYPLAYERSMAP: {
          if ("layout/item_comparison_many_players_map_0".equals(tag)) {
            return new ItemComparisonManyPlayersMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_many_players_map is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE: {
          if ("layout/item_comparison_many_players_schedule_0".equals(tag)) {
            return new ItemComparisonManyPlayersScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_many_players_schedule is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONMANYPLAYERSWEAPON: {
          if ("layout/item_comparison_many_players_weapon_0".equals(tag)) {
            return new ItemComparisonManyPlayersWeaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_many_players_weapon is invalid. Received: " + tag);
        }
        // item_comparison_map (28) and item_comparison_map_schedule (29) differ only by a suffix.
        // Each case accepts only its own tag, so the schedule root cannot be bound as the plain
        // map binding.
        case LAYOUT_ITEMCOMPARISONMAP: {
          if ("layout/item_comparison_map_0".equals(tag)) {
            return new ItemComparisonMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_map is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONMAPSCHEDULE: {
          if ("layout/item_comparison_map_schedule_0".equals(tag)) {
            return new ItemComparisonMapScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_map_schedule is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONPLAYERHEADER: {
          if ("layout/item_comparison_player_header_0".equals(tag)) {
            return new ItemComparisonPlayerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_player_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE: {
          if ("layout/item_comparison_player_schedule_0".equals(tag)) {
            return new ItemComparisonPlayerScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_player_schedule is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS: {
          if ("layout/item_comparison_player_statistics_0".equals(tag)) {
            return new ItemComparisonPlayerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_player_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONWEAPONSCHEDULE: {
          if ("layout/item_comparison_weapon_schedule_0".equals(tag)) {
            return new ItemComparisonWeaponScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_weapon_schedule is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMPARISONWEAPONSTATISTICS: {
          if ("layout/item_comparison_weapon_statistics_0".equals(tag)) {
            return new ItemComparisonWeaponStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison_weapon_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONTACTUS: {
          if ("layout/item_contact_us_0".equals(tag)) {
            return new ItemContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
        }
        // The literal repeats the layout name exactly as the resource spells it, and it must equal
        // the key at the same position in the tag table below.
        case LAYOUT_ITEMFACEITDETAILLSMATCHTEAM: {
          if ("layout/item_faceit_detaills_match_team_0".equals(tag)) {
            return new ItemFaceitDetaillsMatchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faceit_detaills_match_team is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFACEITDETAILSMATCHESMAP: {
          if ("layout/item_faceit_details_matches_map_0".equals(tag)) {
            return new ItemFaceitDetailsMatchesMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faceit_details_matches_map is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFACEITHISTORYMATCH: {
          if ("layout/item_faceit_history_match_0".equals(tag)) {
            return new ItemFaceitHistoryMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faceit_history_match is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFACEITMAP: {
          if ("layout/item_faceit_map_0".equals(tag)) {
            return new ItemFaceitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faceit_map is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFACEITPLAYERMATCH: {
          if ("layout/item_faceit_player_match_0".equals(tag)) {
            return new ItemFaceitPlayerMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faceit_player_match is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILSCHART: {
          if ("layout/item_game_details_chart_0".equals(tag)) {
            return new ItemGameDetailsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_chart is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILSHEADER: {
          if ("layout/item_game_details_header_0".equals(tag)) {
            return new ItemGameDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILSSTATISTICS: {
          if ("layout/item_game_details_statistics_0".equals(tag)) {
            return new ItemGameDetailsStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILSTITLE: {
          if ("layout/item_game_details_title_0".equals(tag)) {
            return new ItemGameDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_title is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // item_home_body (47) and item_home_body_short (48) each build their own binding class.
        // Passing a short root with the body id throws here instead of creating an
        // ItemHomeBodyBindingImpl over the wrong view tree.
        case LAYOUT_ITEMHOMEBODY: {
          if ("layout/item_home_body_0".equals(tag)) {
            return new ItemHomeBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_body is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEBODYSHORT: {
          if ("layout/item_home_body_short_0".equals(tag)) {
            return new ItemHomeBodyShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_body_short is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEDETAILSTATISTICS: {
          if ("layout/item_home_detail_statistics_0".equals(tag)) {
            return new ItemHomeDetailStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_detail_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEFAVORITEMAP: {
          if ("layout/item_home_favorite_map_0".equals(tag)) {
            return new ItemHomeFavoriteMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_favorite_map is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHEADERFACEIT: {
          if ("layout/item_home_header_faceit_0".equals(tag)) {
            return new ItemHomeHeaderFaceitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_faceit is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEPRIVATESTEAM: {
          if ("layout/item_home_private_steam_0".equals(tag)) {
            return new ItemHomePrivateSteamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_private_steam is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEPROFILE: {
          if ("layout/item_home_profile_0".equals(tag)) {
            return new ItemHomeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_profile is invalid. Received: " + tag);
        }
        // Cases 55, 56 and 57 (item_home_session, _card and _other) are three distinct layouts.
        // Only the exact tag item_home_session_0 reaches this constructor.
        case LAYOUT_ITEMHOMESESSION: {
          if ("layout/item_home_session_0".equals(tag)) {
            return new ItemHomeSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_session is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESESSIONCARD: {
          if ("layout/item_home_session_card_0".equals(tag)) {
            return new ItemHomeSessionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_session_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESESSIONOTHER: {
          if ("layout/item_home_session_other_0".equals(tag)) {
            return new ItemHomeSessionOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_session_other is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESTATISTICS: {
          if ("layout/item_home_statistics_0".equals(tag)) {
            return new ItemHomeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEWEAPON: {
          if ("layout/item_home_weapon_0".equals(tag)) {
            return new ItemHomeWeaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_weapon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVENTORYCONTENT: {
          if ("layout/item_inventory_content_0".equals(tag)) {
            return new ItemInventoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVENTORYDETAILSCONTENT: {
          if ("layout/item_inventory_details_content_0".equals(tag)) {
            return new ItemInventoryDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_details_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVENTORYDETAILSSTEAM: {
          if ("layout/item_inventory_details_steam_0".equals(tag)) {
            return new ItemInventoryDetailsSteamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_details_steam is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVENTORYDETAILSTAGS: {
          if ("layout/item_inventory_details_tags_0".equals(tag)) {
            return new ItemInventoryDetailsTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_details_tags is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVENTORYONECOLUNM: {
          if ("layout/item_inventory_one_colunm_0".equals(tag)) {
            return new ItemInventoryOneColunmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_one_colunm is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVENTORYTWOCOLUMN: {
          if ("layout/item_inventory_two_column_0".equals(tag)) {
            return new ItemInventoryTwoColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_two_column is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLASTMATCHHEADER: {
          if ("layout/item_last_match_header_0".equals(tag)) {
            return new ItemLastMatchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_match_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLASTMATCHSTATISTICS: {
          if ("layout/item_last_match_statistics_0".equals(tag)) {
            return new ItemLastMatchStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_match_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLASTMATCHWEAPON: {
          if ("layout/item_last_match_weapon_0".equals(tag)) {
            return new ItemLastMatchWeaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_match_weapon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLATESTMEMBER: {
          if ("layout/item_latest_member_0".equals(tag)) {
            return new ItemLatestMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_member is invalid. Received: " + tag);
        }
        // Continuing the item_map example: a root tagged layout/item_map_0 returns an
        // ItemMapBindingImpl here. A root tagged layout/item_map_short_0 throws, even though its
        // name starts with item_map, because its own case is 76.
        case LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPDETAILSCONTENT: {
          if ("layout/item_map_details_content_0".equals(tag)) {
            return new ItemMapDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_details_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPDETAILSHEADER: {
          if ("layout/item_map_details_header_0".equals(tag)) {
            return new ItemMapDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_details_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPDETAILSSESSION: {
          if ("layout/item_map_details_session_0".equals(tag)) {
            return new ItemMapDetailsSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_details_session is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPNATIVE: {
          if ("layout/item_map_native_0".equals(tag)) {
            return new ItemMapNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_native is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPSHORT: {
          if ("layout/item_map_short_0".equals(tag)) {
            return new ItemMapShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_short is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTFOUNDPLAYER: {
          if ("layout/item_not_found_player_0".equals(tag)) {
            return new ItemNotFoundPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_not_found_player is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPASTTICKET: {
          if ("layout/item_past_ticket_0".equals(tag)) {
            return new ItemPastTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_ticket is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROFILERANK: {
          if ("layout/item_profile_rank_0".equals(tag)) {
            return new ItemProfileRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSCHEDULEWEAPON: {
          if ("layout/item_schedule_weapon_0".equals(tag)) {
            return new ItemScheduleWeaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_weapon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTATISTICSBLOCK: {
          if ("layout/item_statistics_block_0".equals(tag)) {
            return new ItemStatisticsBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_block is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTATISTICSBODY: {
          if ("layout/item_statistics_body_0".equals(tag)) {
            return new ItemStatisticsBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_body is invalid. Received: " + tag);
        }
        // item_top (86) sorts before its longer-named relatives at 87 to 90. Each of them has its
        // own case and tag, so none of their roots is accepted here.
        case LAYOUT_ITEMTOP: {
          if ("layout/item_top_0".equals(tag)) {
            return new ItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTOPFACEIT: {
          if ("layout/item_top_faceit_0".equals(tag)) {
            return new ItemTopFaceitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_faceit is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTOPFACEITHEADER: {
          if ("layout/item_top_faceit_header_0".equals(tag)) {
            return new ItemTopFaceitHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_faceit_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTOPRESULTCONTENT: {
          if ("layout/item_top_result_content_0".equals(tag)) {
            return new ItemTopResultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_result_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTOPRESULTHEADER: {
          if ("layout/item_top_result_header_0".equals(tag)) {
            return new ItemTopResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_result_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRUSTFACTORFACEIT: {
          if ("layout/item_trust_factor_faceit_0".equals(tag)) {
            return new ItemTrustFactorFaceitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trust_factor_faceit is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRUSTFACTORFACEITEMPTY: {
          if ("layout/item_trust_factor_faceit_empty_0".equals(tag)) {
            return new ItemTrustFactorFaceitEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trust_factor_faceit_empty is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRUSTFACTORHEADER: {
          if ("layout/item_trust_factor_header_0".equals(tag)) {
            return new ItemTrustFactorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trust_factor_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        // item_weapon (95) is followed by four item_weapon_details_ layouts (96 to 99). This case
        // accepts none of their tags.
        case LAYOUT_ITEMWEAPON: {
          if ("layout/item_weapon_0".equals(tag)) {
            return new ItemWeaponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weapon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWEAPONDETAILSCONTENT: {
          if ("layout/item_weapon_details_content_0".equals(tag)) {
            return new ItemWeaponDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weapon_details_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWEAPONDETAILSHEADER: {
          if ("layout/item_weapon_details_header_0".equals(tag)) {
            return new ItemWeaponDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weapon_details_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWEAPONDETAILSSCHEDULE: {
          if ("layout/item_weapon_details_schedule_0".equals(tag)) {
            return new ItemWeaponDetailsScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weapon_details_schedule is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWEAPONDETAILSSESSION: {
          if ("layout/item_weapon_details_session_0".equals(tag)) {
            return new ItemWeaponDetailsSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weapon_details_session is invalid. Received: " + tag);
        }
        case LAYOUT_MODALBOTTOMSHEETRANKFILTER: {
          if ("layout/modal_bottom_sheet_rank_filter_0".equals(tag)) {
            return new ModalBottomSheetRankFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottom_sheet_rank_filter is invalid. Received: " + tag);
        }
        case LAYOUT_PROGRESSVIEW: {
          if ("layout/progress_view_0".equals(tag)) {
            return new ProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        // Case 103, the highest number, closes the switch. A layout added after it needs a case of
        // the same shape.
        case LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table. For a known id, the switch always returns or
    // throws first.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Null or empty arrays return null at once.
   * For a known layout, only the first view's tag is read, and only to reject a missing tag. There
   * is no switch here, so every call that passes that check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot fail on an empty or null array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-unknown rule as the single-view overload: unknown ids skip straight to null
    // without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string to its resource layout id. Example:
   * layout/item_map_0 gives R.layout.item_map, which getDataBinder then turns into 71. Both a null
   * tag and any tag not in the table give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns before the lookup, so the table is never asked about a null key.
      return 0;
    }
    // The value is held as an Integer so that a missing key shows up as null. The next line
    // unboxes it only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into its name. For example, 5 gives "viewModel" and 0 gives "_all".
   * Ids outside 0..5 give null, because SparseArray.get returns null for an absent key and the
   * value is returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper from the base-adapters package.
   * Layouts and variables known to that package are served by that mapper, not by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names under the same numbers as the BR constants, and the two must change together. A
   * variable added to BR without an entry here would make convertBrIdToString return null for it.
   * Because this is a nested class, the table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries, ids 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Entries follow BR's numbering one to one. Each value is the exact variable name as written
      // in the layouts, so a renamed variable needs a new string here.
      sKeys.put(0, "_all");
      sKeys.put(1, "drawable");
      sKeys.put(2, "item");
      sKeys.put(3, "loadTitle");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps a root tag to its resource layout id, the inverse of the literals checked in
   * getDataBinder. Each key must equal the literal in the matching case, or getLayoutId and
   * getDataBinder would disagree about the same view. Like InnerBrLookup, this table is built on
   * first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 103 is one slot per layout, the same count as the number table and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Keys have the form layout/<name>_0, and each value is the R.layout id of the same name.
      // This first entry reverses case 1 of the switch.
      sKeys.put("layout/activity_cs_go_command_0", R.layout.activity_cs_go_command);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_contact_us_0", R.layout.bottom_contact_us);
      sKeys.put("layout/bottom_not_found_player_0", R.layout.bottom_not_found_player);
      sKeys.put("layout/bottom_sheet_user_0", R.layout.bottom_sheet_user);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_adapter_comparion_0", R.layout.fragment_adapter_comparion);
      sKeys.put("layout/fragment_application_info_0", R.layout.fragment_application_info);
      sKeys.put("layout/fragment_details_inventory_0", R.layout.fragment_details_inventory);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_janus_vocabulary_0", R.layout.fragment_janus_vocabulary);
      sKeys.put("layout/fragment_selected_user_0", R.layout.fragment_selected_user);
      sKeys.put("layout/fragment_session_filter_0", R.layout.fragment_session_filter);
      sKeys.put("layout/fragment_session_map_0", R.layout.fragment_session_map);
      sKeys.put("layout/fragment_session_weapon_0", R.layout.fragment_session_weapon);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_details_0", R.layout.fragment_setting_details);
      sKeys.put("layout/fragment_subcriptions_0", R.layout.fragment_subcriptions);
      sKeys.put("layout/fragment_users_0", R.layout.fragment_users);
      sKeys.put("layout/fragment_wikipedia_0", R.layout.fragment_wikipedia);
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_achievement_header_0", R.layout.item_achievement_header);
      sKeys.put("layout/item_command_main_0", R.layout.item_command_main);
      sKeys.put("layout/item_comparison_many_players_map_0", R.layout.item_comparison_many_players_map);
      sKeys.put("layout/item_comparison_many_players_schedule_0", R.layout.item_comparison_many_players_schedule);
      sKeys.put("layout/item_comparison_many_players_weapon_0", R.layout.item_comparison_many_players_weapon);
      sKeys.put("layout/item_comparison_map_0", R.layout.item_comparison_map);
      sKeys.put("layout/item_comparison_map_schedule_0", R.layout.item_comparison_map_schedule);
      sKeys.put("layout/item_comparison_player_header_0", R.layout.item_comparison_player_header);
      sKeys.put("layout/item_comparison_player_schedule_0", R.layout.item_comparison_player_schedule);
      sKeys.put("layout/item_comparison_player_statistics_0", R.layout.item_comparison_player_statistics);
      sKeys.put("layout/item_comparison_weapon_schedule_0", R.layout.item_comparison_weapon_schedule);
      sKeys.put("layout/item_comparison_weapon_statistics_0", R.layout.item_comparison_weapon_statistics);
      sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
      // The key repeats the layout name as spelled in R.layout and in case 36. All three must stay
      // identical for this round trip to work.
      sKeys.put("layout/item_faceit_detaills_match_team_0", R.layout.item_faceit_detaills_match_team);
      sKeys.put("layout/item_faceit_details_matches_map_0", R.layout.item_faceit_details_matches_map);
      sKeys.put("layout/item_faceit_history_match_0", R.layout.item_faceit_history_match);
      sKeys.put("layout/item_faceit_map_0", R.layout.item_faceit_map);
      sKeys.put("layout/item_faceit_player_match_0", R.layout.item_faceit_player_match);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_game_details_chart_0", R.layout.item_game_details_chart);
      sKeys.put("layout/item_game_details_header_0", R.layout.item_game_details_header);
      sKeys.put("layout/item_game_details_statistics_0", R.layout.item_game_details_statistics);
      sKeys.put("layout/item_game_details_title_0", R.layout.item_game_details_title);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_body_0", R.layout.item_home_body);
      sKeys.put("layout/item_home_body_short_0", R.layout.item_home_body_short);
      sKeys.put("layout/item_home_detail_statistics_0", R.layout.item_home_detail_statistics);
      sKeys.put("layout/item_home_favorite_map_0", R.layout.item_home_favorite_map);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_header_faceit_0", R.layout.item_home_header_faceit);
      sKeys.put("layout/item_home_private_steam_0", R.layout.item_home_private_steam);
      sKeys.put("layout/item_home_profile_0", R.layout.item_home_profile);
      sKeys.put("layout/item_home_session_0", R.layout.item_home_session);
      sKeys.put("layout/item_home_session_card_0", R.layout.item_home_session_card);
      sKeys.put("layout/item_home_session_other_0", R.layout.item_home_session_other);
      sKeys.put("layout/item_home_statistics_0", R.layout.item_home_statistics);
      sKeys.put("layout/item_home_title_0", R.layout.item_home_title);
      sKeys.put("layout/item_home_weapon_0", R.layout.item_home_weapon);
      sKeys.put("layout/item_inventory_content_0", R.layout.item_inventory_content);
      sKeys.put("layout/item_inventory_details_content_0", R.layout.item_inventory_details_content);
      sKeys.put("layout/item_inventory_details_steam_0", R.layout.item_inventory_details_steam);
      sKeys.put("layout/item_inventory_details_tags_0", R.layout.item_inventory_details_tags);
      sKeys.put("layout/item_inventory_one_colunm_0", R.layout.item_inventory_one_colunm);
      sKeys.put("layout/item_inventory_two_column_0", R.layout.item_inventory_two_column);
      sKeys.put("layout/item_last_match_header_0", R.layout.item_last_match_header);
      sKeys.put("layout/item_last_match_statistics_0", R.layout.item_last_match_statistics);
      sKeys.put("layout/item_last_match_weapon_0", R.layout.item_last_match_weapon);
      sKeys.put("layout/item_latest_member_0", R.layout.item_latest_member);
      // This is the reverse half of the item_map example: layout/item_map_0 maps back to
      // R.layout.item_map.
      sKeys.put("layout/item_map_0", R.layout.item_map);
      sKeys.put("layout/item_map_details_content_0", R.layout.item_map_details_content);
      sKeys.put("layout/item_map_details_header_0", R.layout.item_map_details_header);
      sKeys.put("layout/item_map_details_session_0", R.layout.item_map_details_session);
      sKeys.put("layout/item_map_native_0", R.layout.item_map_native);
      sKeys.put("layout/item_map_short_0", R.layout.item_map_short);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_not_found_player_0", R.layout.item_not_found_player);
      sKeys.put("layout/item_past_ticket_0", R.layout.item_past_ticket);
      sKeys.put("layout/item_profile_rank_0", R.layout.item_profile_rank);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_schedule_weapon_0", R.layout.item_schedule_weapon);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_statistics_block_0", R.layout.item_statistics_block);
      sKeys.put("layout/item_statistics_body_0", R.layout.item_statistics_body);
      sKeys.put("layout/item_top_0", R.layout.item_top);
      sKeys.put("layout/item_top_faceit_0", R.layout.item_top_faceit);
      sKeys.put("layout/item_top_faceit_header_0", R.layout.item_top_faceit_header);
      sKeys.put("layout/item_top_result_content_0", R.layout.item_top_result_content);
      sKeys.put("layout/item_top_result_header_0", R.layout.item_top_result_header);
      sKeys.put("layout/item_trust_factor_faceit_0", R.layout.item_trust_factor_faceit);
      sKeys.put("layout/item_trust_factor_faceit_empty_0", R.layout.item_trust_factor_faceit_empty);
      sKeys.put("layout/item_trust_factor_header_0", R.layout.item_trust_factor_header);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_weapon_0", R.layout.item_weapon);
      sKeys.put("layout/item_weapon_details_content_0", R.layout.item_weapon_details_content);
      sKeys.put("layout/item_weapon_details_header_0", R.layout.item_weapon_details_header);
      sKeys.put("layout/item_weapon_details_schedule_0", R.layout.item_weapon_details_schedule);
      sKeys.put("layout/item_weapon_details_session_0", R.layout.item_weapon_details_session);
      sKeys.put("layout/modal_bottom_sheet_rank_filter_0", R.layout.modal_bottom_sheet_rank_filter);
      sKeys.put("layout/progress_view_0", R.layout.progress_view);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      // This is the last of 103 entries. A key put twice would keep only its later value, so each
      // key here is distinct, one per layout.
      sKeys.put("layout/view_error_0", R.layout.view_error);
    }
  }
}
