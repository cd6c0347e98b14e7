package com.veltaza.persuit.employee

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.vacancy.business
import com.veltaza.persuit.vacancy.publishedVacancy
import com.veltaza.persuit.vacancy.switchTo
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.map.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BusinessLocation
import unnamed.MarkerMapFragment

/** The maps: MapActivity opened on a place hands that place back on confirm; the home's map of vacancies opens. The map itself needs Play services. */
class MapPickTest : AppTest() {
    @Test
    fun confirmReturnsThePlace() {
        signIn("+15553701", 1)
        // Opened on a given place, so confirm needs no location fix.
        val map = launch(MapActivity::class.java, MapActivity.createLocationIntent(RuntimeEnvironment.getApplication(), 30.27, -97.74))
        map.findViewById<View>(R.id.bt_confirm).performClick(); idle()

        // The place comes back unchanged, within 1e-9.
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val place = shadowOf(map).resultIntent.getSerializableExtra("location") as BusinessLocation
        assertEquals(30.27, place.latitude, 1e-9)
        assertEquals(-97.74, place.longitude, 1e-9)
    }

    /** The home's map of vacancies opens; their markers, which come before the map (never, here), wait for it. */
    @Test
    fun theHomeMapKeepsMarkersThatComeBeforeTheMap() {
        signIn("+15553702", 2, "Bob Ray")
        publishedVacancy("Cashier", business())
        switchTo("+15553703", 1)
        // The permission is granted before launch, so the location path runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // as the user allowed
        val home = launch(MainActivity::class.java)
        home.binding.ivLocation.performClick()
        settle() // the markers' answer comes back on the main thread
        assertTrue(home.supportFragmentManager.findFragmentByTag("Fragment") is MarkerMapFragment)
    }

    /** The device's GPS fix comes before the map (which never comes here): the screen stays, and confirm still answers. */
    @Test
    fun aFixBeforeTheMapKeepsTheScreen() {
        signIn("+15553709", 1)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // as the user allowed
        // With no place given, the screen waits for the device's fix.
        val map = launch(MapActivity::class.java) // no place given: the device's location
        // The fix arrives after launch, before any map is ready.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = -97.74 })
        idle()

        map.findViewById<View>(R.id.bt_confirm).performClick(); idle()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
    }

    /** A GPS fix that comes before the map (never, here) leaves the map tab open; the camera waits for the map. */
    @Test
    fun aLocationFixBeforeTheMapKeepsTheMapTab() {
        signIn("+15553704", 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // as the user allowed
        val home = launch(MainActivity::class.java)
        home.binding.ivLocation.performClick()
        settle()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = -97.74; time = System.currentTimeMillis() }
        shadowOf(home.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idle()
        // The fix must not swap the tab away from the map fragment.
        assertTrue(home.supportFragmentManager.findFragmentByTag("Fragment") is MarkerMapFragment)
    }
}
