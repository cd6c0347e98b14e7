/*
 * Serializable holder whose token field Gson maps from the JSON key "token".
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AuthTokenData : Serializable {
    @SerializedName("token")
    var token: String = ""
}
