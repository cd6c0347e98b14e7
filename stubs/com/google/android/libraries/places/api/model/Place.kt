// Stand-in for Google Places (com.google.android.libraries.places:places), which no registry serves:
// the place a search field reports, with the members the app reads.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

/** A place the user picked: its address, and its coordinates when they are known (the stand-in looks nothing up). */
class Place(val address: String?, val latLng: LatLng?) {
    /**
     * Unlike the Places library's Place, which is abstract, this one is built directly from its
     * two values.
     */
    override fun toString() = "Place{address=$address, latLng=$latLng}"
}
