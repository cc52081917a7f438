/*
 * Upgrades the app's Room SQLite schema one version at a time, from version 1 to version 9, by
 * creating tables and adding columns with raw SQL. Each Migration object covers exactly one step.
 * Room chains the steps, so a version-3 database opened by a version-9 build runs 3→4 through 8→9
 * in order. Each statement must give the same column names, types, nullability and defaults as the
 * matching Room entities. Room compares the resulting schema with those entities after migrating
 * and throws if they differ. Existing rows are kept, and new columns are filled from their DEFAULT
 * clause.
 */
package robin.vitalij.cs_go_assistant.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object Migration {

    /**
     * Adds the Achievement table keyed by name, so a second achievement with the same name
     * conflicts on insert. It also gives User a nullable achievementModes column, which stays NULL
     * for rows that already exist.
     */
    val MIGRATION_1_2: androidx.room.migration.Migration = object : androidx.room.migration.Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `Achievement` (`name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `icongray` TEXT NOT NULL, PRIMARY KEY(`name`))");
            database.execSQL("ALTER TABLE `User` ADD COLUMN `achievementModes` Text DEFAULT NULL");
        }
    }

    val MIGRATION_2_3: androidx.room.migration.Migration = object : androidx.room.migration.Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite rejects ADD COLUMN … NOT NULL unless a non-null default is given, so each
            // counter here carries DEFAULT 0. Existing users therefore start every new total at 0
            // rather than NULL.
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_kills_enemy_weapon` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_weapons_donated` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_contribution_score` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_wins_pistolround` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_broken_windows` INTEGER DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_3_4: androidx.room.migration.Migration = object : androidx.room.migration.Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Achievement rows that already exist get percent 0.0 through the REAL default.
            database.execSQL("ALTER TABLE `Achievement` ADD COLUMN `percent` REAL DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_4_5: androidx.room.migration.Migration = object : androidx.room.migration.Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column is nullable with no value, so users saved before version 5 read back with
            // no country type.
            database.execSQL("ALTER TABLE `User` ADD COLUMN `country_type` TEXT DEFAULT NULL")
        }
    }

    val MIGRATION_5_6: androidx.room.migration.Migration = object : androidx.room.migration.Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets this step succeed when a Command table is already present, and
            // that table is then left unchanged. commandGroupId is a plain integer with no foreign
            // key constraint.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Command` (`id` INTEGER NOT NULL, `nameRes` INTEGER NOT NULL, `command` TEXT NOT NULL, `commandGroupId` INTEGER NOT NULL, `commandDescriptionModels` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    val MIGRATION_6_7: androidx.room.migration.Migration = object : androidx.room.migration.Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The table holds only its primary key, so each commandFavoriteId is stored at most
            // once. A row's presence is what marks a command as a favorite, and CommandFavorite
            // matches this column against Command.id.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CommandFavorite` (`commandFavoriteId` INTEGER NOT NULL, PRIMARY KEY(`commandFavoriteId`))")
        }
    }

    val MIGRATION_7_8: androidx.room.migration.Migration = object : androidx.room.migration.Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Uses the same NOT NULL DEFAULT 0 pattern as the 2→3 step. There is one statement per
            // column because SQLite's ALTER TABLE adds a single column at a time.
            database.execSQL("ALTER TABLE `User` ADD COLUMN `kills_enemy_blinded` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `kills_knife_fight` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_gun_game_rounds_won` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_gun_game_rounds_played` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_gg_matches_won` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_gg_matches_played` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_progressive_matches_won` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_trbomb_matches_won` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `total_gun_game_contribution_score` INTEGER DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_8_9: androidx.room.migration.Migration = object : androidx.room.migration.Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // These eighteen last-match columns read 0 for users migrated from version 8 until new
            // data is written, and that includes last_match_favweapon_id.
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_t_wins` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_ct_wins` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_wins` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_max_players` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_kills` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_deaths` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_mvps` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_favweapon_id` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_favweapon_shots` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_favweapon_hits` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_favweapon_kills` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_damage` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_money_spent` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_dominations` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_revenges` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_contribution_score` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_rounds` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `User` ADD COLUMN `last_match_gg_contribution_score` INTEGER DEFAULT 0 NOT NULL")
        }
    }
}
