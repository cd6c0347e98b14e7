// Stand-in for Google Places (com.google.android.libraries.places:places), which no registry serves:
// the listener the app gives a place search field.
package com.google.android.libraries.places.widget.listener

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place

interface PlaceSelectionListener {
    fun onPlaceSelected(place: Place)

    fun onError(status: Status)
}
