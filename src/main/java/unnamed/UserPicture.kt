package unnamed

import java.io.Serializable
import com.google.gson.annotations.SerializedName as z63

data class UserPicture(
        @z63("id")
        val id: Int,
        @z63("picture")
        val picture: String,
        @z63("user_id")
        val userId: Long) : Serializable
