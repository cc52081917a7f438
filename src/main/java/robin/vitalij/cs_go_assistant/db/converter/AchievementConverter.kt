/*
 * Room converter that stores a user's achievement list as one Gson JSON string and reads it back.
 * A null list is stored as null, and a null column reads back as null.
 */
package robin.vitalij.cs_go_assistant.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import robin.vitalij.cs_go_assistant.model.network.AchievementModel

class AchievementConverter {
    @TypeConverter
    fun toTypePurse(json: String?): List<AchievementModel>? {
        return Gson().fromJson(json, object : TypeToken<List<AchievementModel>>() {}.type)
    }

    @TypeConverter
    fun toOrdinal(achievementModes: List<AchievementModel>?): String? {
        return achievementModes?.let { Gson().toJson(it) }
    }
}
