/*
 * View contract that receives map markers, possibly null, and whether prices are shown.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.MapMarkers

interface MapMarkersView : BaseView {
    fun setMarkers(markers: MapMarkers?, showPrices: Boolean)
}
