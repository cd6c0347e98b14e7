/*
 * Serializable user picture record; Gson maps the JSON keys id, picture and user_id onto these
 * fields.
 */
package unnamed

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class UserPicture(
        @SerializedName("id")
        val id: Int,
        @SerializedName("picture")
        val picture: String,
        @SerializedName("user_id")
        val userId: Long) : Serializable
