package robin.vitalij.cs_go_assistant.utils.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import robin.vitalij.cs_go_assistant.model.network.faceit.Voting

/**
 * FACEIT sends the vote as {"map": {"pick": ["de_mirage"], ...}}; the picked map becomes the name.
 * A match without a map vote gives an empty Voting.
 */
class VotingDeserializer : JsonDeserializer<Voting> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Voting {
        // Each step checks the element's kind first. A missing field or one of another shape gives
        // null instead of throwing.
        val pick = json.takeIf { it.isJsonObject }?.asJsonObject
            ?.get("map")?.takeIf { it.isJsonObject }?.asJsonObject
            ?.get("pick")?.takeIf { it.isJsonArray }?.asJsonArray
        // Only the first pick is kept. A null name still yields a Voting.
        val name = pick?.firstOrNull()?.takeIf { it.isJsonPrimitive }?.asString
        return Voting(Voting.VotingMap(name))
    }
}
