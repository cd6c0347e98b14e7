package com.veltaza.persuit.employee

import android.app.Activity
import android.view.View
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.map.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BusinessLocation

/** MapActivity opened on a place (a vacancy's, or one picked before) hands that place back on confirm; the map itself needs Play services. */
class MapPickTest : AppTest() {
    @Test
    fun confirmReturnsThePlace() {
        signIn("+15553701", 1)
        val map = launch(MapActivity::class.java, MapActivity.createLocationIntent(RuntimeEnvironment.getApplication(), 30.27, -97.74))
        map.findViewById<View>(R.id.bt_confirm).performClick(); idle()

        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val place = shadowOf(map).resultIntent.getSerializableExtra("location") as BusinessLocation
        assertEquals(30.27, place.latitude, 1e-9)
        assertEquals(-97.74, place.longitude, 1e-9)
    }
}
