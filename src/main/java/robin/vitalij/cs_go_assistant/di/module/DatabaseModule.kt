/*
 * Builds one Room database when the module is constructed and gives Dagger that instance and its
 * four DAOs as singletons. Every provider reads the same appDatabase field, so all injected DAOs
 * share one database. The module needs a Context at construction, before any provider runs.
 */
package robin.vitalij.cs_go_assistant.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao
import robin.vitalij.cs_go_assistant.db.dao.CommandDao
import robin.vitalij.cs_go_assistant.db.dao.SaveDao
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.migration.Migration

@Module
class DatabaseModule(context: Context) {


    /**
     * Migrations 1 to 9 are registered in order. An upgrade with no migration path drops and
     * rebuilds the database, losing stored data. Queries may also run on the main thread.
     */
    private val appDatabase: FaceItDataBase = Room
        .databaseBuilder(context, FaceItDataBase::class.java, "cs-go-assistant-db")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .addMigrations(
            Migration.MIGRATION_1_2,
            Migration.MIGRATION_2_3,
            Migration.MIGRATION_3_4,
            Migration.MIGRATION_4_5,
            Migration.MIGRATION_5_6,
            Migration.MIGRATION_6_7,
            Migration.MIGRATION_7_8,
            Migration.MIGRATION_8_9
        )
        .build()

    @Singleton
    @Provides
    fun provideDatabase(): FaceItDataBase {
        return appDatabase
    }

    @Singleton
    @Provides
    fun provideUserDao(): UserDao {
        return appDatabase.userDao()
    }

    @Singleton
    @Provides
    fun provideSaveDao(): SaveDao {
        return appDatabase.saveDao()
    }

    @Singleton
    @Provides
    fun provideAchievementDao(): AchievementDao {
        return appDatabase.achievementDao()
    }

    @Singleton
    @Provides
    fun provideCommandDao(): CommandDao {
        return appDatabase.commandDao()
    }
}
