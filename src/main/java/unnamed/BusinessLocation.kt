package unnamed

import androidx.annotation.Keep
import java.io.Serializable

/** A place picked on the map (MapActivity's result "location"), or a stored business or profile location. */
@Keep
data class BusinessLocation(
    val address: String,
    val latitude: Double,
    val longitude: Double
) : Serializable

typealias LocationData = BusinessLocation
