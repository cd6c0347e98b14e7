package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.veltaza.persuit.data.local.pojo.MapMarker

/** The map's info window of a vacancy marker: its title and place, from the marker's snippet (MapMarker as JSON). */
class MarkerInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View? {
        val item = Gson().fromJson(marker.snippet, MapMarker::class.java) ?: return null
        return TextView(context).apply { text = "${item.title}\n${item.location}" }
    }
}
