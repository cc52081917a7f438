/*
 * Room access to the achievement table: a bulk insert in which a row with an existing name
 * replaces the old one, and two reads of all rows. The Observable read emits again whenever the
 * table changes; the Single read emits once.
 */
package robin.vitalij.cs_go_assistant.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable
import io.reactivex.Single
import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity

@Dao
interface AchievementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievements(achievements: List<AchievementEntity>)

    @Query("SELECT * FROM Achievement")
    fun getAchievements(): Observable<List<AchievementEntity>>

    @Query("SELECT * FROM Achievement")
    fun getMaybeAchievements(): Single<List<AchievementEntity>>
}
