/*
 * Shows a map of markers and moves the camera to the user's location. Once location permission is
 * held, startLocationTracking asks for the map asynchronously and starts three location sources:
 * GPS updates, a fused-location client whose onConnected requests its own updates, and a
 * last-known-location query. Each source feeds moveCamera, which acts only after onMapReady has
 * stored the map and then stops the updates. Markers handed to setMarkers are kept until the map
 * exists. A camera-idle listener then redraws them as price labels or dots as the zoom crosses 13,
 * and tapping an info window forwards the marker's id tag to the activity-level view model.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.MapMarkers
import com.veltaza.persuit.ui.base.BaseFragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationListener as FusedLocationListener
import com.google.gson.Gson
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.OnMapReadyCallback
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnSuccessListener
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

class MarkerMapFragment : BaseFragment<MapFragmentBinding, MapFragmentViewModel>(), MapNavigator, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnCameraMoveCanceledListener, LocationListener, OnMapReadyCallback {
    /*Location Service*/
    var apiClient: GoogleApiClient? = null
    /**
     * Set only in onMapReady; setMarkers and moveCamera check isInitialized before touching it.
     */
    lateinit var mMap: GoogleMap

    lateinit var viewModel: MapFragmentViewModel
    var locationManager: LocationManager? = null
    var locationRequest: LocationRequest? = null
    /**
     * Marker style currently drawn; setMarkers compares against it and skips the redraw when the
     * requested style is the same. It starts false, so the first call with true redraws.
     */
    var showingPrices = false
    private val TAG by lazy { this.javaClass.simpleName }
    override val layoutId = R.layout.map_fragment

    override val bindingVariable: Int
        get() = 16

    /**
     * Stops both location sources and disconnects the API client as the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.stopLocationUpdates()
    }

    override fun onLocationChanged(location: Location) {
        moveCamera(location)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_CHECK_LOCATION_PERMISSION_STATUS -> {
                // grantResults can be empty when the request is interrupted, so the size is
                // checked before reading the single requested permission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationTracking()
                    // All good!
                    ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without permission the request is sent, and tracking starts from
        // onRequestPermissionsResult instead.
        if (checkLocationPermission()) {
            startLocationTracking()
        }

    }

    override fun onConnectionSuspended(cause: Int) {
    }

    @SuppressLint("MissingPermission")
    override fun onConnected(bundle: Bundle?) {
        // Fused updates every 20 s and no faster than 5 s, at balanced power accuracy; requested
        // only once the client has connected.
        locationRequest = LocationRequest().apply {
            setInterval(20000)
            setFastestInterval(5000)
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, object : FusedLocationListener {
            override fun onLocationChanged(location: Location?) {
                moveCamera(location!!)
            }
        });
    }


    override fun setMarkers(markers: MapMarkers?, showPrices: Boolean) {
        // Only the first non-null set is stored. Later sets are drawn by this call, but
        // camera-idle redraws use the stored one.
        if (markers != null && this.markers == null) {
            this.markers = markers
        }
        if (!::mMap.isInitialized) return // kept until onMapReady draws them
        // Because showingPrices is not touched before the map exists, the first call from
        // onMapReady still redraws.
        if (showingPrices == showPrices) {
            return
        } else {
            showingPrices = showPrices
            // Removes every marker from the map before the whole set is redrawn in the new style.
            mMap.clear()
            if (markers != null) {
                markers.data?.forEach {

                    // showPrices true gives each marker the shared 20 px dot bitmap; false builds
                    // a price label bitmap for each marker.
                    val markerIcon = if (showPrices) {
                        BitmapDescriptorFactory.fromBitmap(dotMarkerBitmap)
                    } else {
                        BitmapDescriptorFactory.fromBitmap(createPriceBitmap("$" + it.salaryFrom.toInt() + "/h"))
                    }

                    mMap.addMarker(MarkerOptions().run {
                        position(LatLng(it.lat, it.lon))
                        icon(markerIcon)
                        // The snippet carries the whole item as JSON and the tag its id, which the
                        // info-window click handler reads back as Int.
                        snippet(Gson().toJson(it))
                        this
                    }).tag = it.id
                }
            }
        }

    }

    private var markers: MapMarkers? = null

    /**
     * Built on first use and reused for every dot. The cast throws unless the dot_marker drawable
     * is a GradientDrawable; the result is scaled to 20 by 20 pixels.
     */
    private val dotMarkerBitmap by lazy {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.dot_marker, activity?.theme)
        Bitmap.createScaledBitmap((drawable as GradientDrawable).toBitmap(), 20, 20, false)
    }

    /**
     * Draws the price text centered on a copy of the marker image scaled to 145 by 88 pixels.
     */
    fun createPriceBitmap(price: String): Bitmap {

        val pxFactor = resources.displayMetrics.density
        val bm = BitmapFactory.decodeResource(resources, R.drawable.marker)
        val scaledBitmap = Bitmap.createScaledBitmap(bm, 145, 88, false)

        val bitmapConfig = scaledBitmap.config
        // Canvas needs a mutable bitmap, hence the mutable copy; a null config falls back to
        // ARGB_8888.
        val bitmap = scaledBitmap.copy(bitmapConfig ?: Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)

        // new antialised Paint
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        // text size in pixels
        paint.textSize = (10 * 3.0f * 1.0f)

        var bnds = Rect()
        // Measures the text so that it can be centered.
        paint.getTextBounds(price, 0, price.length, bnds)

        val extraSpace = 20
        // Example: text bounds of 65 by 20 give x = (145 - 65) / 2 = 40 and y = (88 - 20 + 20) / 2
        // = 44. drawText treats y as the baseline, and extraSpace moves it 10 px down.
        val x = (bitmap.width - bnds.width()) / 2f
        val y = (bitmap.height - bnds.height() + extraSpace) / 2f

        // draw text to the Canvas center
        canvas.drawText(
                price, x, y, paint
        )

        return bitmap

    }


    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Stores the map, registers the listeners, then draws any markers that arrived earlier.
        mMap = googleMap
        val uiSettings = googleMap.getUiSettings()
        uiSettings.setCompassEnabled(true)
        mMap.setOnCameraMoveCanceledListener(this)
        mMap.setInfoWindowAdapter(MarkerInfoWindowAdapter(activity!!))
        mMap.setBuildingsEnabled(false)
        // Needs the location permission; getMapAsync is called only from startLocationTracking,
        // which runs only once the permission is held or granted.
        mMap.setMyLocationEnabled(true)

        val settings = mMap.getUiSettings()
        settings.setZoomControlsEnabled(false)


        mMap.setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
            override fun onInfoWindowClick(marker: Marker?) {
                // Markers without a tag are ignored.
                if (marker?.getTag() != null) {
                    mainViewModel.selectMarker(marker.getTag() as Int)
                }
            }


        })
        mMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                // Example: zoom 14 passes false and draws price labels, while zoom 13 passes true
                // and draws dots. setMarkers redraws only when this flips the style.
                val zoom = mMap.getCameraPosition().zoom
                AppLogger.log(TAG, "Zoom : $zoom")
                when {
                    zoom > 13 -> setMarkers(markers, false)
                    else -> setMarkers(markers, true)
                }
            }
        })
        markers?.let { setMarkers(it, true) } // the markers that came before the map
    }

    /**
     * Called by every location source. A fix arriving before the map is ignored; the first fix
     * after it zooms to level 18 and then calls stopLocationUpdates.
     */
    fun moveCamera(location: Location) {
        if (!::mMap.isInitialized) return // the updates go on until a fix comes after the map
        val latlng = LatLng(location.latitude, location.longitude)
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latlng, 18F)

        mMap.moveCamera(cameraUpdate)
        this.stopLocationUpdates()

    }

    @SuppressLint("MissingPermission")
    fun startLocationTracking() {

        // The found fragment is cast to SupportMapFragment. onMapReady comes back later, so a
        // location fix may arrive before the map.
        childFragmentManager.findFragmentById(R.id.map).apply {
            (this as SupportMapFragment).getMapAsync(this@MarkerMapFragment)
        }

        /*1. Manually fetching location
        ------------------------------------------------------- */

        locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // GPS updates go to this fragment at most every 1000 ms and for every 1 m of movement.
        locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                1000, 1f, this)

        /*2. Using fused location
                ------------------------------------------------------- */
        apiClient = GoogleApiClient.Builder(activity!!)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build()
        // Connecting is asynchronous; onConnected then requests the fused updates.
        apiClient?.connect()

        /*3. Last known location*/
        LocationServices.getFusedLocationProviderClient(activity!!).getLastLocation().addOnSuccessListener(object : OnSuccessListener<Location> {
            override fun onSuccess(it: Location?) {
                if (it != null) moveCamera(it) // null: no location known yet
            }

        })
        // Uses viewLifecycleOwner, so this must run only while the fragment has a view.
        viewModel.subscribe(this.viewLifecycleOwner)
    }

    /**
     * Each step is skipped when its client or manager is null, so calling this before tracking
     * started does nothing.
     */
    fun stopLocationUpdates() {
        val clientConnected = apiClient?.isConnected()
        clientConnected?.let {
            if (it) {
                // Fused removal is attempted only while the client is still connected.
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, NoOpLocationListener)
            }
        }
        locationManager?.removeUpdates(this)
        apiClient?.disconnect()

    }

    object NoOpLocationListener : FusedLocationListener {
        override fun onLocationChanged(location: Location?) {
        }
    }

    override fun createViewModel(): MapFragmentViewModel {
        // The main view model is scoped to the activity, so it is shared with it. The fragment's
        // own view model is scoped to this fragment and gets this fragment as navigator.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[MainActivityViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[MapFragmentViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    lateinit var mainViewModel: MainActivityViewModel

    /** True when the app may read the location; otherwise asks for it (the answer starts the tracking). */
    private fun checkLocationPermission(): Boolean {
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) return true
        requestAppPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CHECK_LOCATION_PERMISSION_STATUS)
        return false
    }

    companion object {
        /**
         * Request code that matches the permission request to its result.
         */
        private val REQUEST_CHECK_LOCATION_PERMISSION_STATUS = 100
    }

    override fun onConnectionFailed(result: ConnectionResult) {
    }

    override fun onCameraMoveCanceled() {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
