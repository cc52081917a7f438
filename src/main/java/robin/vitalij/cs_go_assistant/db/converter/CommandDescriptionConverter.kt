/*
 * Room converter that stores a command's description lines as one Gson JSON string and parses them
 * back. Both directions take and return non-null values.
 */
package robin.vitalij.cs_go_assistant.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import robin.vitalij.cs_go_assistant.db.entity.CommandDescriptionModel

class CommandDescriptionConverter {
    @TypeConverter
    fun toTypePurse(json: String): List<CommandDescriptionModel> {
        // The TypeToken keeps the element type, so Gson builds CommandDescriptionModel objects
        // rather than untyped maps.
        return Gson().fromJson(json, object : TypeToken<List<CommandDescriptionModel>>() {}.type)
    }

    @TypeConverter
    fun toOrdinal(commandDescriptionModels: List<CommandDescriptionModel>): String {
        return Gson().toJson(commandDescriptionModels)
    }
}
