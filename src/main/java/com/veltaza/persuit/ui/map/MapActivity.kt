/*
 * Lets the user pick a place on a map and returns it to the caller as a `BusinessLocation`. With
 * "lat"/"lng" extras the camera jumps to that point, and the device location and geocoding stay
 * unused. Otherwise, once permission is granted, three sources can feed `updateLocation`: the GPS
 * `LocationManager`, the fused last location and the fused updates registered in `onConnected`.
 * The first fix that arrives after the map is ready centres the camera and stops all updates.
 * After that, each camera rest reverse-geocodes the map centre into `businessLocation` and the
 * address label; city-only mode keeps just the locality. `onConfirm` returns `businessLocation` as
 * the result extra "location".
 */
package com.veltaza.persuit.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import unnamed.ActionViewModel
import androidx.core.app.ActivityCompat
import unnamed.ActivityMapBinding
import androidx.appcompat.app.AlertDialog
import unnamed.BusinessLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.common.ConnectionResult
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.tasks.OnSuccessListener
import unnamed.RequestState
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationListener as FusedLocationListener

class MapActivity : BaseActivity<ActivityMapBinding, ActionViewModel>(), GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnCameraIdleListener, LocationListener, RequestState, OnMapReadyCallback {
    // Camera listener: refresh the address for the current map centre
    override fun onCameraIdle() {
        // In fixed-location mode this never runs, so the result keeps the intent's coordinates and
        // an empty address.
        if (isUseDeviceLocation) {
            val latLng = mMap.cameraPosition.target
            updateAddress(latLng)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // `grantResults` may be empty if the request was interrupted. Only index 0 is
                // checked because only `ACCESS_FINE_LOCATION` is requested. On denial nothing
                // starts, but the map from `onCreate` still lets the user pan.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates()
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }

    }


    private var googleApiClient: GoogleApiClient? = null
    lateinit var mMap: GoogleMap
    lateinit var viewModel: ActionViewModel
    private var locationManager: LocationManager? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Set from the "city_only" extra. It selects the locality instead of the full address line.
     */
    private var cityOnly: Boolean = false
    /**
     * Cleared in `onCreate` when a "lat" extra is present.
     */
    private var isUseDeviceLocation: Boolean = true
    /**
     * Starts with an empty address at 0,0. This is returned as is if the user confirms before any
     * geocode succeeds.
     */
    var businessLocation: BusinessLocation = BusinessLocation("", 0.0, 0.0)
    override fun getBindingVariableId(): Int
        = 16

    override fun getLayoutId(): Int
        = R.layout.activity_map

    /**
     * Check permission for use location
     */
    private fun checkLocationPermission(): Boolean {
        // Returns true only when permission is already granted. Otherwise it asks, after a
        // rationale dialog if the system wants one, and returns false. The answer then arrives
        // asynchronously in `onRequestPermissionsResult`.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Location permission")
                builder.setMessage("Please confirm permissions to continue")
                builder.setPositiveButton(android.R.string.ok) { _, _ ->
                    //Prompt the user once explanation has been shown
                    ActivityCompat.requestPermissions(this,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            PERMISSION_REQUEST_CODE)
                }
                val dialog: AlertDialog = builder.create()
                dialog.show()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE)
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Get address from Geocoder by LatLng
     */
    private fun updateAddress(latLng: LatLng) {
        val locale: Locale = Locale.getDefault()
        val geocoder = Geocoder(this, locale)
        try {
            // Blocks until the lookup returns at most one result. Failures such as an
            // `IOException` without a geocoding backend are caught below, and the previous
            // `businessLocation` is kept.
            val addresses: List<Address>? = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                if (cityOnly) {
                    // With no locality the city-only mode leaves both the location and the label
                    // unchanged. The full mode always takes the first address line.
                    if (addresses[0].locality != null) {
                        businessLocation = BusinessLocation(address = addresses[0].locality,
                                latitude = latLng.latitude, longitude = latLng.longitude)
                        binding.tvCurrentAddress.text = businessLocation.address
                    }
                } else {
                    businessLocation = BusinessLocation(address = addresses[0].getAddressLine(0),
                            latitude = latLng.latitude, longitude = latLng.longitude)
                    binding.tvCurrentAddress.text = businessLocation.address
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun createViewModel(): ActionViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(ActionViewModel::class.java).apply { setNavigator(this@MapActivity) }
        return viewModel
    }

    companion object MapIntents {
        /**
         * Links `requestPermissions` in `checkLocationPermission` to the branch in
         * `onRequestPermissionsResult`.
         */
        private const val PERMISSION_REQUEST_CODE = 100

        /**
         * Opens device-location mode with city-only labels.
         */
        fun createCityIntent(context: Context): Intent {
            return Intent(context, MapActivity::class.java).apply {
                putExtra("city_only", true)
            }
        }

        /**
         * Opens fixed-location mode centred on the given point.
         */
        fun createLocationIntent(context: Context, lat: Double, lng: Double): Intent {
            return Intent(context, MapActivity::class.java).apply {
                putExtra("lat", lat)
                putExtra("lng", lng)
            }
        }
    }

    private object NoOpLocationListener : FusedLocationListener {
        override fun onLocationChanged(location: Location?) {
        }
    }

    private fun updateLocation(location: Location) {
        // After the first used fix, `stopLocationUpdates` ends the GPS updates and disconnects the
        // client, so the camera moves there once. Zoom 18 shows street level.
        if (isUseDeviceLocation && ::mMap.isInitialized) { // else a later fix, once the map is ready
            val latLng = LatLng(location.latitude, location.longitude)
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18f)
            mMap.moveCamera(cameraUpdate)
            updateAddress(latLng)
            stopLocationUpdates()
        }
    }

    /**
     * Start location update
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Requests the map again and starts every location source at once. The first fix to reach
        // `updateLocation` once the map exists wins.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val criteria = Criteria()
        locationManager?.getBestProvider(criteria, false)

        // Delivers fixes at most every 1000 ms, or after 1 m of movement, to `onLocationChanged`
        // below.
        locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 1f, this)
        googleApiClient = GoogleApiClient.Builder(this).apply {
            addConnectionCallbacks(this@MapActivity)
            addOnConnectionFailedListener(this@MapActivity)
            addApi(LocationServices.API)
        }.build()
        // Connecting is asynchronous. The fused update request is made later, in `onConnected`.
        googleApiClient?.connect()

        // `lastLocation` is null when the device has no recent fix. In that case only the live
        // updates can move the camera.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener(object : OnSuccessListener<Location> {
            override fun onSuccess(location: Location?) {
                if (location != null) {
                    updateLocation(location)
                }
            }
        })
    }

    override fun onConfirm() {
        // The caller reads the chosen place from the "location" extra when it gets `RESULT_OK`.
        Intent().apply {
            putExtra("location", businessLocation)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    /**
     * Stop location updates
     */
    private fun stopLocationUpdates() {
        // `FusedLocationApi` needs a connected client, hence the check. The `?.` calls skip the
        // rest when updates never started. This runs both after the first fix and from
        // `onDestroy`, so it can run twice.
        if (googleApiClient?.isConnected() == true) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, NoOpLocationListener)
        }
        locationManager?.removeUpdates(this)
        googleApiClient?.disconnect()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cityOnly = intent.getBooleanExtra("city_only", false)
        // -1.0 marks a missing extra. Only `lat` is tested, so `lng` is used as given whenever
        // `lat` is present.
        val lat = intent.getDoubleExtra("lat", -1.0)
        val lng = intent.getDoubleExtra("lng", -1.0)
        if (lat != -1.0) {
            isUseDeviceLocation = false
            businessLocation = BusinessLocation("", lat, lng)
        }

        // Without permission the map still loads for manual panning. Location updates start later,
        // if the permission is granted.
        if (checkLocationPermission()) {
            startLocationUpdates()
        } else {
            (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    @SuppressLint("MissingPermission")
    override fun onConnected(data: Bundle?) {
        // Asks for fused fixes every 20 s, at most every 5 s, at balanced power. Each fix goes
        // through `updateLocation`, like the GPS fixes.
        locationRequest = LocationRequest()

        locationRequest?.apply {
            setInterval(20000)
            setFastestInterval(5000)
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, this,
                    object : FusedLocationListener {
                        override fun onLocationChanged(location: Location) {
                            updateLocation(location)
                        }

                    })
        }
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // `mMap` becomes usable by `updateLocation` and `onCameraIdle` only from here. In fixed
        // mode the camera moves straight to the intent's point at zoom 18. In device mode it waits
        // for the first fix.
        this.mMap = googleMap
        val uiSettings = googleMap.uiSettings
        uiSettings.setCompassEnabled(true)
        this.mMap.setOnCameraIdleListener(this)

        if (!isUseDeviceLocation) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(businessLocation.latitude, businessLocation.longitude), 18f))
        }
    }
}
