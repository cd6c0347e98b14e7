package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/** A language a vacancy asks for, as edited in its form; the server's language list (`{id, name}`) gives the choices. */
@JsonAdapter(LanguageItem.FromServer::class)
class LanguageItem(val title: MutableLiveData<String>, val id: MutableLiveData<Int>) {
    val isRequired = MutableLiveData(false)

    class FromServer : JsonDeserializer<LanguageItem> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LanguageItem {
            val language = json.asJsonObject
            return LanguageItem(MutableLiveData(language.get("name").asString), MutableLiveData(language.get("id").asInt))
        }
    }
}
