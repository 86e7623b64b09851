/*
 * Prepares the map once it is ready. It stores the map on the activity, places the camera at zoom
 * 16, enables the compass and turns off the my-location button, zoom controls, indoor picker, and
 * rotate and tilt gestures. Camera listeners keep the view model's isMoving flag true while the
 * camera moves and false once it settles. A tap on the map hides the address list, and
 * grantPermissions runs last.
 */
package ir.braderix.laundry.profile.address

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import ir.braderix.laundry.common.defaultLat
import ir.braderix.laundry.common.defaultLng

internal class MapActivityMapSetup(private val activity: MapActivity) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap?) {
        // Stored first because every later step reads the map through this field, and the field
        // may be null.
        activity.mGoogleMap = googleMap
        // Existing addresses open at their own position, new ones at a fixed default location
        val mLatLng = if (activity.mViewModel.addressModel.id > 0)
            LatLng(
                activity.mViewModel.addressModel.lat,
                activity.mViewModel.addressModel.lng
            )
        else
            LatLng(defaultLat, defaultLng)

        val position = CameraPosition.Builder()
            .zoom(16f)
            .target(mLatLng)
            .build()
        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(position))
        // A null map skips the UI settings and listeners, but grantPermissions below still runs.
        if (activity.mGoogleMap != null) {
            val uiSettings =
                activity.mGoogleMap!!.uiSettings
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isCompassEnabled = true
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isIndoorLevelPickerEnabled = false
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isTiltGesturesEnabled = false
        }
        activity.mGoogleMap?.setOnCameraIdleListener {
            activity.mViewModel.isMoving = false
        }
        activity.mGoogleMap?.setOnCameraMoveListener { activity.mViewModel.isMoving = true }
        activity.mGoogleMap?.setOnMapClickListener { activity.mViewModel.showAddressList.set(false) }
        activity.grantPermissions()
    }
}
