package unnamed

import com.veltaza.persuit.data.local.pojo.MapMarkers

interface MapMarkersView : BaseView {
    fun showMarkers(markers: MapMarkers, clearMap: Boolean)
}
