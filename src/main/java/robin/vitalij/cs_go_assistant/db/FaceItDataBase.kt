/*
 * Room database for saved player snapshots, the weapon and map rows of each save, the latest
 * weapon and map rows per player, achievements, and commands with their favourites. Callers reach
 * these tables through the four DAOs declared below. The converters let lists and the country type
 * sit in single columns. Any change to an entity's columns needs a higher version number.
 */
package robin.vitalij.cs_go_assistant.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import robin.vitalij.cs_go_assistant.db.converter.AchievementConverter
import robin.vitalij.cs_go_assistant.db.converter.CommandDescriptionConverter
import robin.vitalij.cs_go_assistant.db.converter.CountryTypeConverter
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao
import robin.vitalij.cs_go_assistant.db.dao.CommandDao
import robin.vitalij.cs_go_assistant.db.dao.SaveDao
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity
import robin.vitalij.cs_go_assistant.db.entity.CommandEntity
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity

/**
 * With exportSchema false, Room writes no schema file for this version into the build.
 */
@Database(
    entities = [
        UserEntity::class,
        PlayerSession::class,
        WeaponEntity::class,
        WeaponLastEntity::class,
        MapEntity::class,
        MapLastEntity::class,
        AchievementEntity::class,
        CommandEntity::class,
        CommandFavoriteEntity::class
    ],
    version = 9,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database. The country type, achievement
 * lists and command description lists are each stored as one column.
 */
@TypeConverters(CountryTypeConverter::class, AchievementConverter::class, CommandDescriptionConverter::class)
abstract class FaceItDataBase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun saveDao(): SaveDao

    abstract fun achievementDao(): AchievementDao

    abstract fun commandDao(): CommandDao
}
