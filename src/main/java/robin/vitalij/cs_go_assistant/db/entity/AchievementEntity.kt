package robin.vitalij.cs_go_assistant.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An achievement of the game schema; [percent] is the share of players who unlocked it.
 */
@Entity(tableName = "Achievement")
data class AchievementEntity(
    @PrimaryKey
    @SerializedName("name")
    val name: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("icongray")
    val icongray: String,
    @SerializedName("percent")
    var percent: Double = 0.0
)
