/*
 * Room converter that stores CountryType as its id string; reading maps the stored id back through
 * CountryType.getCountryType, and a null type is written as null.
 */
package robin.vitalij.cs_go_assistant.db.converter

import androidx.room.TypeConverter
import robin.vitalij.cs_go_assistant.model.enums.CountryType

class CountryTypeConverter {
    @TypeConverter
    fun toTypePurse(id: String?): CountryType {
        return CountryType.getCountryType(id)
    }

    @TypeConverter
    fun toOrdinal(countryType: CountryType?): String? {
        return countryType?.id
    }
}
