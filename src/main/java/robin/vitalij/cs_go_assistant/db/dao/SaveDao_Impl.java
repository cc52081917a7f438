/*
 * Writes player statistics into six tables: Weapon, Map, Weapon_last, Map_last, User and
 * PlayerSession. The constructor builds one insertion adapter per table, and each adapter pairs an
 * INSERT OR REPLACE statement with a bind step that copies the entity's getters into positional
 * parameters. Each public insert method runs its adapter inside a transaction on the shared
 * database. insertFullUser wraps the interface's default logic in one outer transaction, so the
 * inserts it makes through this object join that transaction. If any of them fails, none of that
 * save is committed.
 */
package robin.vitalij.cs_go_assistant.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import robin.vitalij.cs_go_assistant.db.converter.AchievementConverter;
import robin.vitalij.cs_go_assistant.db.converter.CountryTypeConverter;
import robin.vitalij.cs_go_assistant.db.entity.MapEntity;
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity;
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession;
import robin.vitalij.cs_go_assistant.db.entity.UserEntity;
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity;
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity;
import robin.vitalij.cs_go_assistant.model.SaveUserModel;

public final class SaveDao_Impl implements SaveDao {
  /**
   * Database handle shared by every adapter and every insert method; all transactions begin and
   * end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows to the Weapon table; its id goes through nullif, so an id of 0 creates a new row.
   */
  private final EntityInsertionAdapter<WeaponEntity> __insertionAdapterOfWeaponEntity;

  private final EntityInsertionAdapter<MapEntity> __insertionAdapterOfMapEntity;

  /**
   * Writes rows to Weapon_last, keyed by a string id and a string playerId rather than a numeric
   * session id.
   */
  private final EntityInsertionAdapter<WeaponLastEntity> __insertionAdapterOfWeaponLastEntity;

  /**
   * Used only by the User adapter to turn achievementModes into the string stored in parameter 92.
   */
  private final AchievementConverter __achievementConverter = new AchievementConverter();

  /**
   * Used only by the User adapter to turn the country type into the string stored in parameter 93.
   */
  private final CountryTypeConverter __countryTypeConverter = new CountryTypeConverter();

  /**
   * Writes rows to Map_last, bound like Weapon_last with string playerId and id.
   */
  private final EntityInsertionAdapter<MapLastEntity> __insertionAdapterOfMapLastEntity;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Writes PlayerSession rows, and it is the only adapter whose insert hands back the row id.
   */
  private final EntityInsertionAdapter<PlayerSession> __insertionAdapterOfPlayerSession;

  /**
   * Builds each adapter once. createQuery supplies the statement text, and bind fills that
   * statement for each row inserted.
   */
  public SaveDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeaponEntity = new EntityInsertionAdapter<WeaponEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so the table assigns a fresh id. For example, a
        // WeaponEntity with id 0 becomes a new row, while id 7 replaces any existing row 7 because
        // of OR REPLACE.
        return "INSERT OR REPLACE INTO `Weapon` (`name`,`type`,`image`,`kills`,`kills_top`,`shots_fired`,`shots_fired_top`,`shots_hit`,`shots_hit_top`,`shots_accuracy`,`shots_accuracy_top`,`playerSessionId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Parameter indexes are 1-based and must follow the column order in createQuery exactly. A
      // shift of one index would silently store values in the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WeaponEntity value) {
        // Strings are checked for null first because bindString does not accept null; a null name
        // is stored as SQL NULL instead.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // Parameters 4 to 11 are bound as doubles, so fractional values such as accuracy are kept
        // as written.
        stmt.bindDouble(4, value.getKills());
        stmt.bindDouble(5, value.getKillsTop());
        stmt.bindDouble(6, value.getShotsFired());
        stmt.bindDouble(7, value.getShotsFiredTop());
        stmt.bindDouble(8, value.getShotsHit());
        stmt.bindDouble(9, value.getShotsHitTop());
        stmt.bindDouble(10, value.getShotsAccuracy());
        stmt.bindDouble(11, value.getShotsAccuracyTop());
        // Links the weapon row to a player session by the numeric id the entity carries.
        stmt.bindLong(12, value.getPlayerSessionId());
        // Bound as a plain long; the nullif in the query, not this line, decides whether 0 means a
        // new row.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__insertionAdapterOfMapEntity = new EntityInsertionAdapter<MapEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same nullif rule for the id as Weapon: 0 becomes NULL and gets a generated id, any other
        // value replaces the matching row.
        return "INSERT OR REPLACE INTO `Map` (`name`,`image`,`rounds`,`rounds_top`,`wins`,`wins_top`,`playerSessionId`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MapEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        // Rounds and wins, along with their _top counterparts, are bound as doubles at parameters
        // 3 to 6.
        stmt.bindDouble(3, value.getRounds());
        stmt.bindDouble(4, value.getRoundsTop());
        stmt.bindDouble(5, value.getWins());
        stmt.bindDouble(6, value.getWinsTop());
        // Session link for the map row, bound as a long in parameter 7.
        stmt.bindLong(7, value.getPlayerSessionId());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__insertionAdapterOfWeaponLastEntity = new EntityInsertionAdapter<WeaponLastEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike Weapon, the id here has no nullif, so a row is only replaced when the same id or
        // another unique key already exists. A null id is bound as NULL.
        return "INSERT OR REPLACE INTO `Weapon_last` (`name`,`type`,`image`,`kills`,`kills_top`,`shots_fired`,`shots_fired_top`,`shots_hit`,`shots_hit_top`,`shots_accuracy`,`shots_accuracy_top`,`playerId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WeaponLastEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindDouble(4, value.getKills());
        stmt.bindDouble(5, value.getKillsTop());
        stmt.bindDouble(6, value.getShotsFired());
        stmt.bindDouble(7, value.getShotsFiredTop());
        stmt.bindDouble(8, value.getShotsHit());
        stmt.bindDouble(9, value.getShotsHitTop());
        stmt.bindDouble(10, value.getShotsAccuracy());
        stmt.bindDouble(11, value.getShotsAccuracyTop());
        // playerId is a nullable string, so it gets the same null check as the text columns.
        if (value.getPlayerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlayerId());
        }
        // The id is also a nullable string here, not a number, so 0 has no special meaning.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__insertionAdapterOfMapLastEntity = new EntityInsertionAdapter<MapLastEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Mirrors Weapon_last: string playerId and id, with every value stored exactly as bound.
        return "INSERT OR REPLACE INTO `Map_last` (`name`,`image`,`rounds`,`rounds_top`,`wins`,`wins_top`,`playerId`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MapLastEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        stmt.bindDouble(3, value.getRounds());
        stmt.bindDouble(4, value.getRoundsTop());
        stmt.bindDouble(5, value.getWins());
        stmt.bindDouble(6, value.getWinsTop());
        // A null playerId or id is stored as SQL NULL rather than skipped, so the placeholder
        // count of 8 always matches.
        if (value.getPlayerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlayerId());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 93 columns and 93 placeholders. Adding a column means updating the column list, the
        // placeholder count and the bind indexes together. No parameter passes through nullif, so
        // playerSessionId and every other value is stored as given.
        return "INSERT OR REPLACE INTO `User` (`player_id`,`avatar_url`,`user_name`,`time_played`,`date_update`,`score`,`kills`,`deaths`,`kd`,`damage`,`headshots`,`dominations`,`shots_fired`,`shots_hit`,`shots_accuracy`,`snipers_killed`,`domination_overkills`,`domination_revenges`,`bombs_planted`,`bombs_defused`,`money_earned`,`hostages_rescued`,`mvp`,`wins`,`ties`,`matches_played`,`losses`,`losses_top`,`rounds_played`,`rounds_won`,`wl_percentage`,`headshot_pct`,`total_kills_enemy_weapon`,`total_weapons_donated`,`total_contribution_score`,`total_wins_pistolround`,`total_broken_windows`,`kills_enemy_blinded`,`kills_knife_fight`,`total_gun_game_rounds_won`,`total_gun_game_rounds_played`,`total_gg_matches_won`,`total_gg_matches_played`,`total_progressive_matches_won`,`total_trbomb_matches_won`,`total_gun_game_contribution_score`,`last_match_t_wins`,`last_match_ct_wins`,`last_match_wins`,`last_match_max_players`,`last_match_kills`,`last_match_deaths`,`last_match_mvps`,`last_match_favweapon_id`,`last_match_favweapon_shots`,`last_match_favweapon_hits`,`last_match_favweapon_kills`,`last_match_damage`,`last_match_money_spent`,`last_match_dominations`,`last_match_revenges`,`last_match_contribution_score`,`last_match_rounds`,`last_match_gg_contribution_score`,`time_played_top`,`score_top`,`kills_top`,`snipers_killed_top`,`shots_accuracy_top`,`shots_hit_top`,`shots_fired_top`,`dominations_top`,`headshots_top`,`deaths_top`,`damage_top`,`kd_top`,`rounds_played_top`,`matches_played_top`,`ties_top`,`mvp_top`,`hostages_rescued_top`,`money_earned_top`,`bombs_defused_top`,`bombs_planted_top`,`domination_revenges_top`,`domination_overkills_top`,`headshot_pct_top`,`wl_percentage_top`,`rounds_won_top`,`wins_top`,`playerSessionId`,`achievementModes`,`country_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserEntity value) {
        // Binding follows the column list in order, from player_id at 1 to country_type at 93.
        if (value.getPlayerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayerId());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatarUrl());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        // Time played is stored as a double, while the update timestamp at index 5 is stored as a
        // long.
        stmt.bindDouble(4, value.getTimePlayed());
        stmt.bindLong(5, value.getTimeUpdate());
        stmt.bindDouble(6, value.getScore());
        stmt.bindDouble(7, value.getKills());
        stmt.bindDouble(8, value.getDeaths());
        stmt.bindDouble(9, value.getKd());
        stmt.bindDouble(10, value.getDamage());
        stmt.bindDouble(11, value.getHeadshots());
        stmt.bindDouble(12, value.getDominations());
        stmt.bindDouble(13, value.getShotsFired());
        stmt.bindDouble(14, value.getShotsHit());
        stmt.bindDouble(15, value.getShotsAccuracy());
        stmt.bindDouble(16, value.getSnipersKilled());
        stmt.bindDouble(17, value.getDominationOverkills());
        stmt.bindDouble(18, value.getDominationRevenges());
        stmt.bindDouble(19, value.getBombsPlanted());
        stmt.bindDouble(20, value.getBombsDefused());
        stmt.bindDouble(21, value.getMoneyEarned());
        stmt.bindDouble(22, value.getHostagesRescued());
        stmt.bindDouble(23, value.getMvp());
        stmt.bindDouble(24, value.getWins());
        stmt.bindDouble(25, value.getTies());
        stmt.bindDouble(26, value.getMatchesPlayed());
        stmt.bindDouble(27, value.getLosses());
        stmt.bindDouble(28, value.getLossesTop());
        stmt.bindDouble(29, value.getRoundsPlayed());
        stmt.bindDouble(30, value.getRoundsWon());
        stmt.bindDouble(31, value.getWlPercentage());
        stmt.bindDouble(32, value.getHeadshotPct());
        // Parameters 33 to 64 hold integer totals and last-match counts, so they use bindLong.
        stmt.bindLong(33, value.getTotalKillsEnemyWeapon());
        stmt.bindLong(34, value.getTotalWeaponsDonated());
        stmt.bindLong(35, value.getTotalContributionScore());
        stmt.bindLong(36, value.getTotalWinsPistolround());
        stmt.bindLong(37, value.getTotalBrokenWindows());
        stmt.bindLong(38, value.getKillsEnemyBlinded());
        stmt.bindLong(39, value.getKillsKnifeFight());
        stmt.bindLong(40, value.getTotalGunGameRoundsWon());
        stmt.bindLong(41, value.getTotalGunGameRoundsPlayed());
        stmt.bindLong(42, value.getTotalGgMatchesWon());
        stmt.bindLong(43, value.getTotalGgMatchesPlayed());
        stmt.bindLong(44, value.getTotalProgressiveMatchesWon());
        stmt.bindLong(45, value.getTotalTrbombMatchesWon());
        stmt.bindLong(46, value.getTotalGunGameContributionScore());
        stmt.bindLong(47, value.getLastMatchTWins());
        stmt.bindLong(48, value.getLastMatchCtWins());
        stmt.bindLong(49, value.getLastMatchWins());
        stmt.bindLong(50, value.getLastMatchMaxPlayers());
        stmt.bindLong(51, value.getLastMatchKills());
        stmt.bindLong(52, value.getLastMatchDeaths());
        stmt.bindLong(53, value.getLastMatchMvps());
        // Despite the name, the favourite weapon id is bound as a number, like the surrounding
        // last-match counts.
        stmt.bindLong(54, value.getLastMatchFavweaponId());
        stmt.bindLong(55, value.getLastMatchFavweaponShots());
        stmt.bindLong(56, value.getLastMatchFavweaponHits());
        stmt.bindLong(57, value.getLastMatchFavweaponKills());
        stmt.bindLong(58, value.getLastMatchDamage());
        stmt.bindLong(59, value.getLastMatchMoneySpent());
        stmt.bindLong(60, value.getLastMatchDominations());
        stmt.bindLong(61, value.getLastMatchRevenges());
        stmt.bindLong(62, value.getLastMatchContributionScore());
        stmt.bindLong(63, value.getLastMatchRounds());
        stmt.bindLong(64, value.getLastMatchGgContributionScore());
        // Parameters 65 to 90 are the _top values, bound as doubles in the same order as their
        // column names.
        stmt.bindDouble(65, value.getTimePlayedTop());
        stmt.bindDouble(66, value.getScoreTop());
        stmt.bindDouble(67, value.getKillsTop());
        stmt.bindDouble(68, value.getSnipersKilledTop());
        stmt.bindDouble(69, value.getShotsAccuracyTop());
        stmt.bindDouble(70, value.getShotsHitTop());
        stmt.bindDouble(71, value.getShotsFiredTop());
        stmt.bindDouble(72, value.getDominationsTop());
        stmt.bindDouble(73, value.getHeadshotsTop());
        stmt.bindDouble(74, value.getDeathsTop());
        stmt.bindDouble(75, value.getDamageTop());
        stmt.bindDouble(76, value.getKdTop());
        stmt.bindDouble(77, value.getRoundsPlayedTop());
        stmt.bindDouble(78, value.getMatchesPlayedTop());
        stmt.bindDouble(79, value.getTiesTop());
        stmt.bindDouble(80, value.getMvpTop());
        stmt.bindDouble(81, value.getHostagesRescuedTop());
        stmt.bindDouble(82, value.getMoneyEarnedTop());
        stmt.bindDouble(83, value.getBombsDefusedTop());
        stmt.bindDouble(84, value.getBombsPlantedTop());
        stmt.bindDouble(85, value.getDominationRevengesTop());
        stmt.bindDouble(86, value.getDominationOverkillsTop());
        stmt.bindDouble(87, value.getHeadshotPctTop());
        stmt.bindDouble(88, value.getWlPercentageTop());
        stmt.bindDouble(89, value.getRoundsWonTop());
        stmt.bindDouble(90, value.getWinsTop());
        // Session link for the user row; it is bound directly with no nullif, unlike the Weapon
        // and Map rows.
        stmt.bindLong(91, value.getPlayerSessionId());
        // The converter result decides the binding: a null string becomes SQL NULL, and any other
        // string is stored as text.
        final String _tmp = __achievementConverter.toOrdinal(value.getAchievementModes());
        if (_tmp == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, _tmp);
        }
        // Same null handling for the country type string at the last parameter.
        final String _tmp_1 = __countryTypeConverter.toOrdinal(value.getCountryType());
        if (_tmp_1 == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfPlayerSession = new EntityInsertionAdapter<PlayerSession>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The primary key comes last and passes through nullif. A session built with id 0
        // therefore receives a generated id, which insertPlayerSession returns.
        return "INSERT OR REPLACE INTO `PlayerSession` (`accountId`,`timestamp`,`playerSessionId`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PlayerSession value) {
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        // The timestamp is bound as a long in parameter 2, with no conversion.
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getPlayerSessionId());
      }
    };
  }

  /**
   * The adapter runs one insert per list element on the same statement. If any element fails, no
   * row from the list is kept, and an empty list commits nothing.
   */
  @Override
  public void insertWeapons(final List<WeaponEntity> weapons) {
    // Throws if called inside a suspending transaction, which this blocking insert cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeaponEntity.insert(weapons);
      // Marks the transaction to commit; it is reached only when every insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception. Without the success mark, ending the transaction rolls back
      // everything written in it.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertWeapons, applied to Map rows.
   */
  @Override
  public void insertMaps(final List<MapEntity> maps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapEntity.insert(maps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for Weapon_last rows; rows are replaced only when they collide on an existing
   * key.
   */
  @Override
  public void insertLastWeapons(final List<WeaponLastEntity> weapons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeaponLastEntity.insert(weapons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for Map_last rows.
   */
  @Override
  public void insertLastMaps(final List<MapLastEntity> maps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapLastEntity.insert(maps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a single User row; a row that hits the same key replaces the stored one.
   */
  @Override
  public void insertUser(final UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id of the inserted session. For example, an entity with id 0 is stored under a
   * new id such as 5, and that 5 is returned so later rows can carry it as playerSessionId.
   */
  @Override
  public long insertPlayerSession(final PlayerSession playerSession) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before the transaction ends, but it is returned only after the finally
      // block has closed the transaction.
      final long _result = __insertionAdapterOfPlayerSession.insertAndReturnId(playerSession);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default implementation and passes this object, so each insert it
   * makes uses this class's methods. Their transactions open inside this outer one.
   */
  @Override
  public void insertFullUser(final SaveUserModel saveUserModel) {
    // This outer transaction groups the nested inserts. If any of them throws, the outer success
    // mark is never set, and endTransaction discards the whole save.
    __db.beginTransaction();
    try {
      SaveDao.DefaultImpls.insertFullUser(SaveDao_Impl.this, saveUserModel);
      // Reached only after the default implementation returns normally, so the save commits only
      // as a whole.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
