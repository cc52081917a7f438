/*
 * Gives the app's Room database its concrete SQLite layer: it creates, drops, checks and clears
 * nine tables for player stats, per-session weapon and map rows, latest weapon and map rows,
 * achievements, commands and favourite commands. createOpenHelper wraps a RoomOpenHelper whose
 * delegate holds the DDL and checks the stored schema against the expected one each time the file
 * is opened. onOpen records the database and starts the invalidation tracker, whose table list
 * must match the tables created here. The four DAO getters lazily build one DAO per database
 * instance, each bound to this object, and clearAllTables empties every table in one transaction.
 */
package robin.vitalij.cs_go_assistant.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import robin.vitalij.cs_go_assistant.db.dao.AchievementDao;
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao_Impl;
import robin.vitalij.cs_go_assistant.db.dao.CommandDao;
import robin.vitalij.cs_go_assistant.db.dao.CommandDao_Impl;
import robin.vitalij.cs_go_assistant.db.dao.SaveDao;
import robin.vitalij.cs_go_assistant.db.dao.SaveDao_Impl;
import robin.vitalij.cs_go_assistant.db.dao.UserDao;
import robin.vitalij.cs_go_assistant.db.dao.UserDao_Impl;

/**
 * Concrete database bound to the DAO interfaces; every table name appears in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding,
 * renaming or removing a table means editing all five in step, or opening, observing or clearing
 * will disagree with the real schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FaceItDataBase_Impl extends FaceItDataBase {
  // Lazily created by userDao() and cached for the life of this database; volatile so a thread
  // that reads it outside the lock sees a fully built instance.
  private volatile UserDao _userDao;

  // Cache for saveDao(), filled once under the lock on this object and then read without locking.
  private volatile SaveDao _saveDao;

  // Cache for achievementDao(), following the same double-checked pattern as the other DAO fields.
  private volatile AchievementDao _achievementDao;

  // Cache for commandDao(); null until the first call, then the same instance is returned on every
  // later call.
  private volatile CommandDao _commandDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the file through; the RoomOpenHelper
  // callback carries the create, drop, open and validate steps, and the expected and fallback hash
  // strings that are compared with the row stored in room_master_table.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 passed to the delegate is the schema version; when a file on disk reports a different
    // version, RoomOpenHelper runs the migrations from the configuration or falls back to
    // dropAllTables and createAllTables if destructive migration is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs on a fresh file and after a destructive migration; IF NOT EXISTS on every statement
      // lets it run over tables that already exist without failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is playerSessionId without AUTOINCREMENT, so each session id holds at
        // most one User row and the caller must supply the id; achievementModes and country_type
        // are the only columns here that may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`player_id` TEXT NOT NULL, `avatar_url` TEXT NOT NULL, `user_name` TEXT NOT NULL, `time_played` REAL NOT NULL, `date_update` INTEGER NOT NULL, `score` REAL NOT NULL, `kills` REAL NOT NULL, `deaths` REAL NOT NULL, `kd` REAL NOT NULL, `damage` REAL NOT NULL, `headshots` REAL NOT NULL, `dominations` REAL NOT NULL, `shots_fired` REAL NOT NULL, `shots_hit` REAL NOT NULL, `shots_accuracy` REAL NOT NULL, `snipers_killed` REAL NOT NULL, `domination_overkills` REAL NOT NULL, `domination_revenges` REAL NOT NULL, `bombs_planted` REAL NOT NULL, `bombs_defused` REAL NOT NULL, `money_earned` REAL NOT NULL, `hostages_rescued` REAL NOT NULL, `mvp` REAL NOT NULL, `wins` REAL NOT NULL, `ties` REAL NOT NULL, `matches_played` REAL NOT NULL, `losses` REAL NOT NULL, `losses_top` REAL NOT NULL, `rounds_played` REAL NOT NULL, `rounds_won` REAL NOT NULL, `wl_percentage` REAL NOT NULL, `headshot_pct` REAL NOT NULL, `total_kills_enemy_weapon` INTEGER NOT NULL, `total_weapons_donated` INTEGER NOT NULL, `total_contribution_score` INTEGER NOT NULL, `total_wins_pistolround` INTEGER NOT NULL, `total_broken_windows` INTEGER NOT NULL, `kills_enemy_blinded` INTEGER NOT NULL, `kills_knife_fight` INTEGER NOT NULL, `total_gun_game_rounds_won` INTEGER NOT NULL, `total_gun_game_rounds_played` INTEGER NOT NULL, `total_gg_matches_won` INTEGER NOT NULL, `total_gg_matches_played` INTEGER NOT NULL, `total_progressive_matches_won` INTEGER NOT NULL, `total_trbomb_matches_won` INTEGER NOT NULL, `total_gun_game_contribution_score` INTEGER NOT NULL, `last_match_t_wins` INTEGER NOT NULL, `last_match_ct_wins` INTEGER NOT NULL, `last_match_wins` INTEGER NOT NULL, `last_match_max_players` INTEGER NOT NULL, `last_match_kills` INTEGER NOT NULL, `last_match_deaths` INTEGER NOT NULL, `last_match_mvps` INTEGER NOT NULL, `last_match_favweapon_id` INTEGER NOT NULL, `last_match_favweapon_shots` INTEGER NOT NULL, `last_match_favweapon_hits` INTEGER NOT NULL, `last_match_favweapon_kills` INTEGER NOT NULL, `last_match_damage` INTEGER NOT NULL, `last_match_money_spent` INTEGER NOT NULL, `last_match_dominations` INTEGER NOT NULL, `last_match_revenges` INTEGER NOT NULL, `last_match_contribution_score` INTEGER NOT NULL, `last_match_rounds` INTEGER NOT NULL, `last_match_gg_contribution_score` INTEGER NOT NULL, `time_played_top` REAL NOT NULL, `score_top` REAL NOT NULL, `kills_top` REAL NOT NULL, `snipers_killed_top` REAL NOT NULL, `shots_accuracy_top` REAL NOT NULL, `shots_hit_top` REAL NOT NULL, `shots_fired_top` REAL NOT NULL, `dominations_top` REAL NOT NULL, `headshots_top` REAL NOT NULL, `deaths_top` REAL NOT NULL, `damage_top` REAL NOT NULL, `kd_top` REAL NOT NULL, `rounds_played_top` REAL NOT NULL, `matches_played_top` REAL NOT NULL, `ties_top` REAL NOT NULL, `mvp_top` REAL NOT NULL, `hostages_rescued_top` REAL NOT NULL, `money_earned_top` REAL NOT NULL, `bombs_defused_top` REAL NOT NULL, `bombs_planted_top` REAL NOT NULL, `domination_revenges_top` REAL NOT NULL, `domination_overkills_top` REAL NOT NULL, `headshot_pct_top` REAL NOT NULL, `wl_percentage_top` REAL NOT NULL, `rounds_won_top` REAL NOT NULL, `wins_top` REAL NOT NULL, `playerSessionId` INTEGER NOT NULL, `achievementModes` TEXT, `country_type` TEXT, PRIMARY KEY(`playerSessionId`))");
        // Sessions get their ids from AUTOINCREMENT, so an inserted row with id 0 gets the next
        // unused id, and ids of deleted rows are not handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlayerSession` (`accountId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playerSessionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Weapon rows carry playerSessionId as a plain column with no foreign key, so deleting a
        // session does not delete its weapons; their own id is autoincremented.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Weapon` (`name` TEXT NOT NULL, `type` TEXT NOT NULL, `image` TEXT NOT NULL, `kills` REAL NOT NULL, `kills_top` REAL NOT NULL, `shots_fired` REAL NOT NULL, `shots_fired_top` REAL NOT NULL, `shots_hit` REAL NOT NULL, `shots_hit_top` REAL NOT NULL, `shots_accuracy` REAL NOT NULL, `shots_accuracy_top` REAL NOT NULL, `playerSessionId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same stat columns as Weapon, but rows are tied to a TEXT playerId and keyed by a
        // caller-supplied TEXT id, so inserting an existing id collides instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Weapon_last` (`name` TEXT NOT NULL, `type` TEXT NOT NULL, `image` TEXT NOT NULL, `kills` REAL NOT NULL, `kills_top` REAL NOT NULL, `shots_fired` REAL NOT NULL, `shots_fired_top` REAL NOT NULL, `shots_hit` REAL NOT NULL, `shots_hit_top` REAL NOT NULL, `shots_accuracy` REAL NOT NULL, `shots_accuracy_top` REAL NOT NULL, `playerId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Per-session map rows, linked by playerSessionId without a foreign key, with an
        // autoincremented integer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Map` (`name` TEXT NOT NULL, `image` TEXT NOT NULL, `rounds` REAL NOT NULL, `rounds_top` REAL NOT NULL, `wins` REAL NOT NULL, `wins_top` REAL NOT NULL, `playerSessionId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Map counterpart of Weapon_last: keyed by a TEXT id the caller chooses and tied to a TEXT
        // playerId rather than to a session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Map_last` (`name` TEXT NOT NULL, `image` TEXT NOT NULL, `rounds` REAL NOT NULL, `rounds_top` REAL NOT NULL, `wins` REAL NOT NULL, `wins_top` REAL NOT NULL, `playerId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Achievements are keyed by name, so two entries with the same name cannot coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Achievement` (`name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `icongray` TEXT NOT NULL, `percent` REAL NOT NULL, PRIMARY KEY(`name`))");
        // Command ids are supplied by the caller, not autoincremented; commandDescriptionModels is
        // stored as one TEXT value and must never be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Command` (`id` INTEGER NOT NULL, `nameRes` INTEGER NOT NULL, `command` TEXT NOT NULL, `commandGroupId` INTEGER NOT NULL, `commandDescriptionModels` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds only ids, one row per favourite; a second insert of the same id hits the primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommandFavorite` (`commandFavoriteId` INTEGER NOT NULL, PRIMARY KEY(`commandFavoriteId`))");
        // Room's own bookkeeping table, kept apart from the entity tables: dropAllTables and
        // clearAllTables leave it alone, so the stored hash survives a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps exactly one row, so running create again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34e0e89071ff6e23749ba49dfe19c2e7')");
      }

      // Used for destructive migration: drops every entity table, then tells each registered
      // callback, so callbacks see the database already empty of these tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `PlayerSession`");
        _db.execSQL("DROP TABLE IF EXISTS `Weapon`");
        _db.execSQL("DROP TABLE IF EXISTS `Weapon_last`");
        _db.execSQL("DROP TABLE IF EXISTS `Map`");
        _db.execSQL("DROP TABLE IF EXISTS `Map_last`");
        _db.execSQL("DROP TABLE IF EXISTS `Achievement`");
        _db.execSQL("DROP TABLE IF EXISTS `Command`");
        _db.execSQL("DROP TABLE IF EXISTS `CommandFavorite`");
        // mCallbacks may be null when no callbacks were registered on the builder; the indexed
        // loop calls them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after createAllTables on a new file, forwarding onCreate to each registered
      // callback in order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after validation has passed; the order matters, since callbacks get a
      // database already stored and already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else so that queries issued from the tracker setup or from
        // callbacks go to this open handle.
        mDatabase = _db;
        // Sets up change tracking on this connection; without it, observable queries would not be
        // told when the tables listed in createInvalidationTracker change.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears Room's FTS sync triggers before migrations run, so that schema changes made by a
      // migration do not trip over them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each expected table with what is actually in the file, in a fixed order,
      // returning a failed result at the first mismatch and a success only when all nine match;
      // any DDL change in createAllTables must be repeated here, or every later open will fail
      // validation.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The constructor argument is only an initial capacity hint for the HashMap; it does not
        // cap or check the number of columns added below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(93);
        // Column arguments are name, SQL type affinity, not-null flag, primary-key position and
        // default value; position 0 means the column is not part of the key, and a null default
        // means none is declared.
        _columnsUser.put("player_id", new TableInfo.Column("player_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("time_played", new TableInfo.Column("time_played", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Although most counters here are REAL, date_update is INTEGER; the expected affinity must
        // match the DDL, or equals fails even when the names agree.
        _columnsUser.put("date_update", new TableInfo.Column("date_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kills", new TableInfo.Column("kills", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deaths", new TableInfo.Column("deaths", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kd", new TableInfo.Column("kd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("damage", new TableInfo.Column("damage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("headshots", new TableInfo.Column("headshots", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dominations", new TableInfo.Column("dominations", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("shots_fired", new TableInfo.Column("shots_fired", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("shots_hit", new TableInfo.Column("shots_hit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("shots_accuracy", new TableInfo.Column("shots_accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("snipers_killed", new TableInfo.Column("snipers_killed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("domination_overkills", new TableInfo.Column("domination_overkills", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("domination_revenges", new TableInfo.Column("domination_revenges", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bombs_planted", new TableInfo.Column("bombs_planted", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bombs_defused", new TableInfo.Column("bombs_defused", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("money_earned", new TableInfo.Column("money_earned", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hostages_rescued", new TableInfo.Column("hostages_rescued", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mvp", new TableInfo.Column("mvp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wins", new TableInfo.Column("wins", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ties", new TableInfo.Column("ties", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("matches_played", new TableInfo.Column("matches_played", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("losses", new TableInfo.Column("losses", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("losses_top", new TableInfo.Column("losses_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rounds_played", new TableInfo.Column("rounds_played", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rounds_won", new TableInfo.Column("rounds_won", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wl_percentage", new TableInfo.Column("wl_percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("headshot_pct", new TableInfo.Column("headshot_pct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here through last_match_gg_contribution_score the columns are INTEGER and not null,
        // matching the INTEGER columns in the User DDL.
        _columnsUser.put("total_kills_enemy_weapon", new TableInfo.Column("total_kills_enemy_weapon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_weapons_donated", new TableInfo.Column("total_weapons_donated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_contribution_score", new TableInfo.Column("total_contribution_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_wins_pistolround", new TableInfo.Column("total_wins_pistolround", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_broken_windows", new TableInfo.Column("total_broken_windows", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kills_enemy_blinded", new TableInfo.Column("kills_enemy_blinded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kills_knife_fight", new TableInfo.Column("kills_knife_fight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_gun_game_rounds_won", new TableInfo.Column("total_gun_game_rounds_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_gun_game_rounds_played", new TableInfo.Column("total_gun_game_rounds_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_gg_matches_won", new TableInfo.Column("total_gg_matches_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_gg_matches_played", new TableInfo.Column("total_gg_matches_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_progressive_matches_won", new TableInfo.Column("total_progressive_matches_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_trbomb_matches_won", new TableInfo.Column("total_trbomb_matches_won", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("total_gun_game_contribution_score", new TableInfo.Column("total_gun_game_contribution_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_t_wins", new TableInfo.Column("last_match_t_wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_ct_wins", new TableInfo.Column("last_match_ct_wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_wins", new TableInfo.Column("last_match_wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_max_players", new TableInfo.Column("last_match_max_players", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_kills", new TableInfo.Column("last_match_kills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_deaths", new TableInfo.Column("last_match_deaths", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_mvps", new TableInfo.Column("last_match_mvps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_favweapon_id", new TableInfo.Column("last_match_favweapon_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_favweapon_shots", new TableInfo.Column("last_match_favweapon_shots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_favweapon_hits", new TableInfo.Column("last_match_favweapon_hits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_favweapon_kills", new TableInfo.Column("last_match_favweapon_kills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_damage", new TableInfo.Column("last_match_damage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_money_spent", new TableInfo.Column("last_match_money_spent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_dominations", new TableInfo.Column("last_match_dominations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_revenges", new TableInfo.Column("last_match_revenges", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_contribution_score", new TableInfo.Column("last_match_contribution_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_rounds", new TableInfo.Column("last_match_rounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_match_gg_contribution_score", new TableInfo.Column("last_match_gg_contribution_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("time_played_top", new TableInfo.Column("time_played_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("score_top", new TableInfo.Column("score_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kills_top", new TableInfo.Column("kills_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("snipers_killed_top", new TableInfo.Column("snipers_killed_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("shots_accuracy_top", new TableInfo.Column("shots_accuracy_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("shots_hit_top", new TableInfo.Column("shots_hit_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("shots_fired_top", new TableInfo.Column("shots_fired_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dominations_top", new TableInfo.Column("dominations_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("headshots_top", new TableInfo.Column("headshots_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deaths_top", new TableInfo.Column("deaths_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("damage_top", new TableInfo.Column("damage_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kd_top", new TableInfo.Column("kd_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rounds_played_top", new TableInfo.Column("rounds_played_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("matches_played_top", new TableInfo.Column("matches_played_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ties_top", new TableInfo.Column("ties_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mvp_top", new TableInfo.Column("mvp_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hostages_rescued_top", new TableInfo.Column("hostages_rescued_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("money_earned_top", new TableInfo.Column("money_earned_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bombs_defused_top", new TableInfo.Column("bombs_defused_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bombs_planted_top", new TableInfo.Column("bombs_planted_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("domination_revenges_top", new TableInfo.Column("domination_revenges_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("domination_overkills_top", new TableInfo.Column("domination_overkills_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("headshot_pct_top", new TableInfo.Column("headshot_pct_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wl_percentage_top", new TableInfo.Column("wl_percentage_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rounds_won_top", new TableInfo.Column("rounds_won_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wins_top", new TableInfo.Column("wins_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks playerSessionId as the first, and here only, primary-key column of
        // User, which matches PRIMARY KEY(`playerSessionId`) in the DDL.
        _columnsUser.put("playerSessionId", new TableInfo.Column("playerSessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null is false for this column and for country_type, matching the two columns without
        // NOT NULL in the DDL; flipping either flag alone breaks validation.
        _columnsUser.put("achievementModes", new TableInfo.Column("achievementModes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country_type", new TableInfo.Column("country_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a file that has gained any would compare as
        // different.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live column, foreign key and index layout of User from the open database.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // On mismatch the message names the table and its entity class, then prints the expected
        // and found layouts, which Room shows in the exception it throws when validation fails.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(robin.vitalij.cs_go_assistant.db.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // PlayerSession is checked only once User has passed; a failure here means User already
        // matched.
        final HashMap<String, TableInfo.Column> _columnsPlayerSession = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerSession.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSession.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Marked as primary-key position 1; AUTOINCREMENT is not part of what is compared.
        _columnsPlayerSession.put("playerSessionId", new TableInfo.Column("playerSessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerSession = new TableInfo("PlayerSession", _columnsPlayerSession, _foreignKeysPlayerSession, _indicesPlayerSession);
        final TableInfo _existingPlayerSession = TableInfo.read(_db, "PlayerSession");
        if (!_infoPlayerSession.equals(_existingPlayerSession)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayerSession(robin.vitalij.cs_go_assistant.db.entity.PlayerSession).\n"
                  + " Expected:\n" + _infoPlayerSession + "\n"
                  + " Found:\n" + _existingPlayerSession);
        }
        // Expected layout for Weapon, mirroring its DDL column for column.
        final HashMap<String, TableInfo.Column> _columnsWeapon = new HashMap<String, TableInfo.Column>(13);
        _columnsWeapon.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("kills", new TableInfo.Column("kills", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("kills_top", new TableInfo.Column("kills_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("shots_fired", new TableInfo.Column("shots_fired", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("shots_fired_top", new TableInfo.Column("shots_fired_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("shots_hit", new TableInfo.Column("shots_hit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("shots_hit_top", new TableInfo.Column("shots_hit_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("shots_accuracy", new TableInfo.Column("shots_accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("shots_accuracy_top", new TableInfo.Column("shots_accuracy_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 marks playerSessionId as an ordinary column here, unlike in User where it is
        // the key.
        _columnsWeapon.put("playerSessionId", new TableInfo.Column("playerSessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The integer id is the key, filled in by AUTOINCREMENT when a row is inserted.
        _columnsWeapon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeapon = new TableInfo("Weapon", _columnsWeapon, _foreignKeysWeapon, _indicesWeapon);
        final TableInfo _existingWeapon = TableInfo.read(_db, "Weapon");
        if (!_infoWeapon.equals(_existingWeapon)) {
          return new RoomOpenHelper.ValidationResult(false, "Weapon(robin.vitalij.cs_go_assistant.db.entity.WeaponEntity).\n"
                  + " Expected:\n" + _infoWeapon + "\n"
                  + " Found:\n" + _existingWeapon);
        }
        // Weapon_last repeats the Weapon stat columns, but its last two columns are TEXT.
        final HashMap<String, TableInfo.Column> _columnsWeaponLast = new HashMap<String, TableInfo.Column>(13);
        _columnsWeaponLast.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("kills", new TableInfo.Column("kills", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("kills_top", new TableInfo.Column("kills_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("shots_fired", new TableInfo.Column("shots_fired", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("shots_fired_top", new TableInfo.Column("shots_fired_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("shots_hit", new TableInfo.Column("shots_hit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("shots_hit_top", new TableInfo.Column("shots_hit_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("shots_accuracy", new TableInfo.Column("shots_accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("shots_accuracy_top", new TableInfo.Column("shots_accuracy_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponLast.put("playerId", new TableInfo.Column("playerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A TEXT primary key, so the rows here do not get a number assigned on insert and must
        // bring their own id.
        _columnsWeaponLast.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeaponLast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeaponLast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeaponLast = new TableInfo("Weapon_last", _columnsWeaponLast, _foreignKeysWeaponLast, _indicesWeaponLast);
        final TableInfo _existingWeaponLast = TableInfo.read(_db, "Weapon_last");
        if (!_infoWeaponLast.equals(_existingWeaponLast)) {
          return new RoomOpenHelper.ValidationResult(false, "Weapon_last(robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity).\n"
                  + " Expected:\n" + _infoWeaponLast + "\n"
                  + " Found:\n" + _existingWeaponLast);
        }
        // Expected layout for Map: an autoincremented integer key and playerSessionId as a plain
        // column.
        final HashMap<String, TableInfo.Column> _columnsMap = new HashMap<String, TableInfo.Column>(8);
        _columnsMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMap.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMap.put("rounds", new TableInfo.Column("rounds", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMap.put("rounds_top", new TableInfo.Column("rounds_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMap.put("wins", new TableInfo.Column("wins", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMap.put("wins_top", new TableInfo.Column("wins_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMap.put("playerSessionId", new TableInfo.Column("playerSessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMap = new TableInfo("Map", _columnsMap, _foreignKeysMap, _indicesMap);
        final TableInfo _existingMap = TableInfo.read(_db, "Map");
        if (!_infoMap.equals(_existingMap)) {
          return new RoomOpenHelper.ValidationResult(false, "Map(robin.vitalij.cs_go_assistant.db.entity.MapEntity).\n"
                  + " Expected:\n" + _infoMap + "\n"
                  + " Found:\n" + _existingMap);
        }
        // Map_last differs from Map only in its TEXT playerId and TEXT id key.
        final HashMap<String, TableInfo.Column> _columnsMapLast = new HashMap<String, TableInfo.Column>(8);
        _columnsMapLast.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLast.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLast.put("rounds", new TableInfo.Column("rounds", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLast.put("rounds_top", new TableInfo.Column("rounds_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLast.put("wins", new TableInfo.Column("wins", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLast.put("wins_top", new TableInfo.Column("wins_top", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLast.put("playerId", new TableInfo.Column("playerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapLast.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapLast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapLast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapLast = new TableInfo("Map_last", _columnsMapLast, _foreignKeysMapLast, _indicesMapLast);
        final TableInfo _existingMapLast = TableInfo.read(_db, "Map_last");
        if (!_infoMapLast.equals(_existingMapLast)) {
          return new RoomOpenHelper.ValidationResult(false, "Map_last(robin.vitalij.cs_go_assistant.db.entity.MapLastEntity).\n"
                  + " Expected:\n" + _infoMapLast + "\n"
                  + " Found:\n" + _existingMapLast);
        }
        final HashMap<String, TableInfo.Column> _columnsAchievement = new HashMap<String, TableInfo.Column>(6);
        // Name is the key (position 1), matching PRIMARY KEY(`name`) in the Achievement DDL.
        _columnsAchievement.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievement.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievement.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievement.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievement.put("icongray", new TableInfo.Column("icongray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievement.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAchievement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAchievement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAchievement = new TableInfo("Achievement", _columnsAchievement, _foreignKeysAchievement, _indicesAchievement);
        final TableInfo _existingAchievement = TableInfo.read(_db, "Achievement");
        if (!_infoAchievement.equals(_existingAchievement)) {
          return new RoomOpenHelper.ValidationResult(false, "Achievement(robin.vitalij.cs_go_assistant.db.entity.AchievementEntity).\n"
                  + " Expected:\n" + _infoAchievement + "\n"
                  + " Found:\n" + _existingAchievement);
        }
        // Five expected columns for Command, all not null.
        final HashMap<String, TableInfo.Column> _columnsCommand = new HashMap<String, TableInfo.Column>(5);
        // The integer id is the key but is not autoincremented in the DDL, so callers choose the
        // ids.
        _columnsCommand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommand.put("nameRes", new TableInfo.Column("nameRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommand.put("command", new TableInfo.Column("command", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommand.put("commandGroupId", new TableInfo.Column("commandGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Kept as a single TEXT value, not a separate table; how it is encoded is up to code
        // outside this database.
        _columnsCommand.put("commandDescriptionModels", new TableInfo.Column("commandDescriptionModels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommand = new TableInfo("Command", _columnsCommand, _foreignKeysCommand, _indicesCommand);
        final TableInfo _existingCommand = TableInfo.read(_db, "Command");
        if (!_infoCommand.equals(_existingCommand)) {
          return new RoomOpenHelper.ValidationResult(false, "Command(robin.vitalij.cs_go_assistant.db.entity.CommandEntity).\n"
                  + " Expected:\n" + _infoCommand + "\n"
                  + " Found:\n" + _existingCommand);
        }
        // A single-column table whose only column is also its key.
        final HashMap<String, TableInfo.Column> _columnsCommandFavorite = new HashMap<String, TableInfo.Column>(1);
        _columnsCommandFavorite.put("commandFavoriteId", new TableInfo.Column("commandFavoriteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommandFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommandFavorite = new TableInfo("CommandFavorite", _columnsCommandFavorite, _foreignKeysCommandFavorite, _indicesCommandFavorite);
        final TableInfo _existingCommandFavorite = TableInfo.read(_db, "CommandFavorite");
        if (!_infoCommandFavorite.equals(_existingCommandFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "CommandFavorite(robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity).\n"
                  + " Expected:\n" + _infoCommandFavorite + "\n"
                  + " Found:\n" + _existingCommandFavorite);
        }
        // Reached only when all nine tables matched; a null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: nothing needs to be restored after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "34e0e89071ff6e23749ba49dfe19c2e7", "ba839b4a88fe3ce004a788e71427567e");
    // Passes the Android context, the database name and the RoomOpenHelper callback on to the
    // factory taken from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory decides the concrete helper, so a custom factory set on the builder takes effect
    // here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes are reported to observers; no FTS shadow tables or views are
  // mapped, so both maps start empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the real table names exactly; a table left out here would change without
    // notifying any query that reads it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","PlayerSession","Weapon","Weapon_last","Map","Map_last","Achievement","Command","CommandFavorite");
  }

  // Deletes every row of every entity table in one transaction, then flushes the WAL and compacts
  // the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since this runs several writes and a VACUUM
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through the base class, not on _db directly, so Room's own transaction bookkeeping
      // and invalidation see the change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `PlayerSession`");
      _db.execSQL("DELETE FROM `Weapon`");
      _db.execSQL("DELETE FROM `Weapon_last`");
      _db.execSQL("DELETE FROM `Map`");
      _db.execSQL("DELETE FROM `Map_last`");
      _db.execSQL("DELETE FROM `Achievement`");
      _db.execSQL("DELETE FROM `Command`");
      _db.execSQL("DELETE FROM `CommandFavorite`");
      // If any DELETE throws, this is skipped and endTransaction rolls the whole batch back,
      // leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs in the finally block, so the transaction is always closed, whether the deletes
      // succeeded or failed.
      super.endTransaction();
      // A full checkpoint copies the WAL back into the main file; the query result is closed at
      // once because only its side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this method was called within an outer
      // transaction the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the volatile read serves most calls without locking, and the second
  // null check inside the lock stops two threads that both saw null from each building a DAO.
  @Override
  public UserDao userDao() {
    // Fast path once the DAO exists; no lock is taken.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this database instance, the same lock the other three DAO getters use, so they
      // also wait on each other.
      synchronized(this) {
        // Checked again because another thread may have set the field while this one waited for
        // the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, once-only construction as userDao(), producing the SaveDao bound to this database.
  @Override
  public SaveDao saveDao() {
    if (_saveDao != null) {
      return _saveDao;
    } else {
      synchronized(this) {
        if(_saveDao == null) {
          _saveDao = new SaveDao_Impl(this);
        }
        return _saveDao;
      }
    }
  }

  // Lazily builds the AchievementDao once and hands the same instance to all callers.
  @Override
  public AchievementDao achievementDao() {
    if (_achievementDao != null) {
      return _achievementDao;
    } else {
      synchronized(this) {
        if(_achievementDao == null) {
          _achievementDao = new AchievementDao_Impl(this);
        }
        return _achievementDao;
      }
    }
  }

  // Lazily builds the CommandDao once under the shared lock and returns the cached instance
  // afterwards.
  @Override
  public CommandDao commandDao() {
    if (_commandDao != null) {
      return _commandDao;
    } else {
      synchronized(this) {
        if(_commandDao == null) {
          _commandDao = new CommandDao_Impl(this);
        }
        return _commandDao;
      }
    }
  }
}
