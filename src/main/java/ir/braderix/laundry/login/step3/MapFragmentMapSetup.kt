/*
 * Configures the fragment's map once it is ready. It stores the map on the fragment, centres the
 * camera at zoom 16 on the address being edited or on a default point, and turns off several
 * controls and gestures. It also wires camera and click events into the view model: camera
 * movement toggles isMoving, and a tap hides the address list. Permission handling starts last,
 * after the map is set up.
 */
package ir.braderix.laundry.login.step3

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import ir.braderix.laundry.common.defaultLat
import ir.braderix.laundry.common.defaultLng

internal class MapFragmentMapSetup(private val fragment: MapFragment) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap?) {
        fragment.mGoogleMap = map
        // Saved address position, or a default location when the address is new
        val startPosition = if (fragment.mViewModel.addressModel.id > 0)
            LatLng(fragment.mViewModel.addressModel.lat, fragment.mViewModel.addressModel.lng)
        else
            LatLng(defaultLat, defaultLng)
        val cameraPosition = CameraPosition.Builder()
                .zoom(16f).target(startPosition).build()
        // When map is null, the camera move and every block below that reads mGoogleMap are
        // skipped, but grantPermissions still runs.
        map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))


        fragment.mGoogleMap?.run {
            uiSettings.run {
                isMyLocationButtonEnabled = false
                isCompassEnabled = true
                isZoomControlsEnabled = false
                isIndoorLevelPickerEnabled = false
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
            }
        }
        fragment.mGoogleMap?.run {
            setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
                override fun onCameraIdle() {
                    // isMoving stays true from the first camera move until the camera settles.
                    fragment.mViewModel.isMoving = false
                }
            })
        }
        fragment.mGoogleMap?.run {
            setOnCameraMoveListener(object : GoogleMap.OnCameraMoveListener {
                override fun onCameraMove() {
                    fragment.mViewModel.isMoving = true
                }
            })
        }
        fragment.mGoogleMap?.run {
            setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                override fun onMapClick(latLng: LatLng?) {
                    fragment.mViewModel.showAddressList.set(false)
                }
            })
        }
        fragment.grantPermissions()
    }
}
