/*
 * Shows a hybrid map whose centre coordinates are printed live in two labels, passes the device's
 * first location fix (with any saved camera) to GoogleMapHelper.setMapCenter, and opens a forecast
 * screen for the point at the map centre. Control starts in onViewCreated, which requests fine
 * location and observes two streams: a granted permission enables the my-location layer and
 * requests the last location, and the first location received centres the map. Because the map
 * loads asynchronously, hasSetLocation and currentLocation hold a fix that arrives before
 * onMapReady, and restoreCameraPosition holds the saved camera until one of the two paths uses it.
 * onDestroyView resets this state so the next view starts over.
 */
package com.garriza.android.Fragments

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.garriza.android.Activities.ForecastActivity
import com.garriza.android.HelperFunctions.GoogleMapHelper
import com.garriza.android.R
import com.garriza.android.Utilities.StringUtility
import com.garriza.android.dagger.AppComponent
import com.garriza.android.databinding.FragmentMapBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.utility.android.AnalyticsApplication
import com.solvenex.utility.permissions.LocationTracker
import com.solvenex.utility.permissions.PermissionRequester
import com.solvenex.utility.views.binding.FragmentViewBinder
import com.solvenex.utility.views.binding.viewBinding
import com.solvenex.wavetrakservices.core.InstrumentationLoggingDelegate
import com.solvenex.wavetrakservices.core.coreinterfaces.ClassFilter
import com.solvenex.wavetrakservices.core.dagger.AppComponentHolder
import com.solvenex.wavetrakservices.data.formatter.UnitFormatter

import java.math.RoundingMode

class MapFragment : Fragment(R.layout.fragment_map), OnMapReadyCallback {

    /**
     * The child map fragment, found in onViewCreated and kept so that onDestroyView can call
     * onDestroy on it and drop the reference.
     */
    private var mapFragment: SupportMapFragment? = null

    private val binding: FragmentMapBinding by viewBinding(FragmentViewBinder(FragmentMapBinding::class.java)::bind)
    private var noLocationSnackbar: Snackbar? = null

    private var currentLocation: Location? = null

    private var googleMapHelper: GoogleMapHelper? = null

    private var permissionHelper: PermissionRequester? = null

    /**
     * True once a fix has been taken for this view; the location observer ignores later fixes
     * while it is set. The FAB and onDestroyView clear it so the next fix recentres the map.
     */
    private var hasSetLocation: Boolean = false

    lateinit var unitFormatter: UnitFormatter

    /**
     * Camera read from the saved state bundle. It is set to null as soon as it has been handed to
     * setMapCenter on a live helper, so it is applied at most once per view.
     */
    private var restoreCameraPosition: CameraPosition? = null

    lateinit var locationManager: LocationTracker

    lateinit var instrumentationInterface: ClassFilter

    /**
     * The value is truncated, not rounded, and its sign is left to the hemisphere: 37.779 with "N"
     * gives "37.77°N", -122.419 with "W" gives "122.41°W".
     */
    private fun formatLatLng(coordinate: Double, hemisphere: String?): String {
        return StringBuilder()
            .append(StringUtility.formatDecimals(Math.abs(coordinate), 2, RoundingMode.DOWN))
            .append("°")
            .append(hemisphere)
            .toString()
    }

    private fun makeNoLocationSnackBar(view: View): Snackbar {
        noLocationSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        return noLocationSnackbar!!
    }

    /**
     * Both the camera move and idle listeners call this with the camera target, so the labels
     * follow the centre while the map is dragged and after it settles. The hemisphere letters are
     * looked up under the keys "lat" and "lon".
     */
    private fun mapCenterChanged(latLng: LatLng) {
        val hemispheres = StringUtility.hemisphereNotation(latLng.latitude, latLng.longitude)

        binding.tvLatCoordinate.text = formatLatLng(latLng.latitude, hemispheres["lat"])
        binding.tvLonCoordinate.text = formatLatLng(latLng.longitude, hemispheres["lon"])
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The application must implement AppComponentHolder and supply an AppComponent, or
        // these casts throw. Injecting here fills the lateinit fields before onViewCreated reads
        // them.
        ((context.applicationContext as AppComponentHolder).appComponent as AppComponent).inject(this)

        setHasOptionsMenu(true)
        permissionHelper = PermissionRequester(this)
    }

    override fun onDestroyView() {
        // All map state is dropped before super.onDestroyView, and hasSetLocation is reset so the
        // first fix for a recreated view is accepted again.
        googleMapHelper = null
        restoreCameraPosition = null
        mapFragment?.onDestroy()
        mapFragment = null
        noLocationSnackbar?.dismiss()
        noLocationSnackbar = null
        hasSetLocation = false
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        val context: Context = context ?: return

        googleMapHelper = GoogleMapHelper(context, googleMap)
        googleMapHelper?.apply {
            googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

            googleMap.setOnCameraMoveListener { mapCenterChanged(googleMap.cameraPosition.target) }
            googleMap.setOnCameraIdleListener { mapCenterChanged(googleMap.cameraPosition.target) }

            // A fix that came before the map is applied now, with the restored camera.
            if (hasSetLocation) {
                enableMyLocation()
                setMapCenter(currentLocation, restoreCameraPosition)
                restoreCameraPosition = null
            }
        }
    }

    override fun onPause() {
        // locationManager is lateinit, so this depends on onAttach having injected it before the
        // first pause.
        googleMapHelper?.storeLastLocation()
        locationManager.stopLocationUpdates()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the map never became ready the helper is null and null is stored, so onViewCreated
        // restores no camera.
        outState.putParcelable(GoogleMapHelper.BUNDLE_ARG_MAP_POS, googleMapHelper?.mapCenter)
    }

    private fun setupView() {
        binding.fab.setOnClickListener {
            // Clearing the flag before asking again lets the location observer accept the next fix
            // and recentre the map on it.
            hasSetLocation = false
            permissionHelper?.requestFineLocation()
        }

        binding.btnGetForecast.setOnClickListener {
            if(activity != null && !this.requireActivity().isFinishing()){
                // Before onMapReady the helper is null, so a tap does nothing until the map
                // exists.
                val mapCenter = googleMapHelper?.mapCenter ?: return@setOnClickListener
                val lat = mapCenter.target.latitude
                val lon = mapCenter.target.longitude

                val overland = isOverland(lat, lon)
                val params = hashMapOf<String,String>()
                params["lat"] = lat.toString()
                params["lon"] = lon.toString()
                params["over land"] = if (overland) "true" else "false"

                // Coordinates are tracked at full Double precision, unlike the truncated values
                // shown in the labels.
                AnalyticsApplication.trackEvent(activity, "Clicked View Forecast", params)

                if(overland){
                    val context = context
                    if (context != null) {
                        // The dialog is shown only while the fragment still has a context;
                        // otherwise the tap ends silently.
                        AlertDialog.Builder(context)
                            .setTitle("Forecast Unavailable")
                            .setMessage("Forecasts over land aren't supported, please select a point over water.")
                            .setPositiveButton("OK", null)
                            .show()
                    }
                } else{
                    startActivity(ForecastActivity.createInstance(context, lat, lon, null))
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.addObserver(InstrumentationLoggingDelegate(instrumentationInterface, MapFragment::class))

        // The bundle is read only when no camera is already pending, so a pending one is not
        // replaced.
        if(restoreCameraPosition == null) {
            restoreCameraPosition = savedInstanceState?.getParcelable(GoogleMapHelper.BUNDLE_ARG_MAP_POS)
        }

        with(permissionHelper) {
            this?.fineLocationResults?.observe(this@MapFragment.viewLifecycleOwner, { wasGranted ->
                if(!hasSetLocation && wasGranted == true){
                    val hasLocation = permissionHelper?.permissionChecker?.hasFineLocation() ?: false

                    if (hasLocation) {
                        googleMapHelper?.enableMyLocation()
                        noLocationSnackbar?.dismiss()
                        locationManager.requestLastLocation()
                    }
                }
            })
        }

        // The restored camera position goes along with the first fix only, so setMapCenter can
        // prefer it. A fix before the map is ready is applied in onMapReady.
        locationManager.locationResults.observe(viewLifecycleOwner, { newLocation: Location ->
            if(!hasSetLocation){
                currentLocation = newLocation
                hasSetLocation = true
                googleMapHelper?.setMapCenter(currentLocation,restoreCameraPosition)
                // While the helper is null the camera is kept, so onMapReady can pass it along
                // with the stored fix.
                if (googleMapHelper != null) restoreCameraPosition = null
            }
        })

        // The request is made before the map is requested, so results can come before or after
        // onMapReady; hasSetLocation and currentLocation cover both orders.
        permissionHelper?.requestFineLocation()

        // The cast throws if no SupportMapFragment with this id exists in the child fragment
        // manager, so the layout must contain it.
        mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment?.getMapAsync(this)

        // Listeners are attached last, after the observers and the map request are in place.
        setupView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun isOverland(lat: Double, lon: Double): Boolean {
        return false
    }

}
