/*
 * Lets the user choose an address on a map by panning it, tapping a search result, speaking a
 * query or jumping to the device location, then sends it for saving through MapActivityViewModel.
 * The save, marker, microphone and search controls share one click listener, which ignores input
 * while viewModelLoading is 1. The locate button runs a chain: a permission request, then a
 * location settings check that may show a resolution dialog returning under GPS_RESULT, then fused
 * location updates that move the camera once per tap. Search and save results arrive through the
 * two observers registered in onCreate. A successful save writes the address and the updated user
 * with saveToSp and finishes with RESULT_OK.
 */
package ir.braderix.laundry.profile.address

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.orhanobut.logger.Logger
import com.patloew.rxlocation.RxLocation
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.center.adapter.SearchAddressAdapter
import ir.braderix.laundry.common.dagger.BaseComponent
import ir.braderix.laundry.common.AppObject
import ir.braderix.laundry.common.GPS_RESULT
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.ActivityMapBinding
import ir.braderix.laundry.entities.login.UserModel

import kotlinx.android.synthetic.main.activity_map.*

class MapActivity : BaseActivity() {

    // Shared with the data binding; holds the address being edited, search state, the loading flag
    // (1 while a request runs), isLocationClick and lastLocation.
    internal lateinit var mViewModel: MapActivityViewModel
    // Created lazily by MapActivityComponentProvider and used once, in onCreate, for injection.
    private val component: BaseComponent by lazy(MapActivityComponentProvider)
    private lateinit var binding: ActivityMapBinding
    private lateinit var mapView: SupportMapFragment
    private lateinit var rxPermissions: RxPermissions
    // Kept so that a repeated permission request, or onDestroy, can dispose the previous
    // subscription.
    private var permissionDisposable: Disposable? = null
    // This class never assigns it; while it is null, save, marker and search-result taps only show
    // emptyLocation.
    var mGoogleMap: GoogleMap? = null
    private lateinit var rxLocation: RxLocation
    // Drives the continuous updates in makeFusedLocation (set in onCreate to 10000 ms interval,
    // 5000 ms fastest, high accuracy); the requests built in startLocationListening only feed the
    // settings check.
    private val locationRequest = LocationRequest()
    // Disposed before each new subscription, so at most one update stream runs at a time.
    private var rxLocationDisposable: Disposable? = null
    internal lateinit var adapter: SearchAddressAdapter

    private val onContinue: View.OnClickListener = View.OnClickListener { view ->
        if (mViewModel.viewModelLoading.get() == 1) {
            return@OnClickListener
        }
        when (view.id) {

            R.id.btnAddAddress -> {
                hideInputMethod(this)
                when {
                    // The map is checked first, then the address text; the saved point is the
                    // camera centre, so the user picks it by panning. Example: centre 35.7, 51.4
                    // gives addressModel.lat 35.7 and lng 51.4 before editAddressRequest runs.
                    mGoogleMap == null -> eToast(R.string.emptyLocation)
                    etxtAddress?.text.toString().isEmpty() -> eToast(findString(R.string.enterAddressPlease))
                    else -> {
                        mViewModel.addressModel.lat = mGoogleMap!!.cameraPosition.target.latitude
                        mViewModel.addressModel.lng = mGoogleMap!!.cameraPosition.target.longitude
                        mViewModel.addressModel.address = etxtAddress?.text.toString().trim()
                        mViewModel.editAddressRequest()
                    }
                }

            }

            R.id.imgSearch -> {
                // A non-blank query starts a search; a blank one clears the results and hides the
                // list, so emptying the field and tapping search resets the panel.
                if (etxtSearch?.text.toString().trim().isNotEmpty()) {
                    mViewModel.searchText = etxtSearch?.text.toString().trim()
                    mViewModel.getAddressRequest()
                } else {
                    mViewModel.searchText = ""
                    mViewModel.addressList.clear()
                    mViewModel.showAddressList.set(false)
                }

            }

            R.id.imgMicro -> {

                d("microphone","TAG")
                // Starts the platform speech recognizer in free-form mode in AppObject.language;
                // recognized text returns to onActivityResult under MICROPHONE_REQUEST_CODE. A
                // device without a recognizer throws ActivityNotFoundException, caught below.
                var intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, AppObject.language);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,this@MapActivity.getString(R.string.speech_prompt));
                try {
                    startActivityForResult(intent, mViewModel.MICROPHONE_REQUEST_CODE);
                } catch (e: ActivityNotFoundException) {
// Create a toast with the error message:
                    eToast(R.string.SorryYourDeviceDoesNotSupportSpeechInput)
                }
            }

            R.id.imgMarker -> {
                if (mGoogleMap == null)
                    eToast(findString(R.string.emptyLocation))
                else {
                    // Only copies the camera centre into addressModel; nothing is sent until
                    // btnAddAddress is tapped.
                    if (mGoogleMap!!.cameraPosition.target == null)
                        eToast(R.string.emptyLocation)

                    else {
                        mViewModel.addressModel.lat = mGoogleMap!!.cameraPosition.target.latitude
                        mViewModel.addressModel.lng = mGoogleMap!!.cameraPosition.target.longitude

                    }
                }

            }

        }

    }


    // Passed to getMapAsync in showMap; what happens when the map is ready is defined in
    // MapActivityMapSetup.
    private val onMapReady: OnMapReadyCallback = MapActivityMapSetup(this)


    // Runs when the device settings already satisfy the requests from startLocationListening, so
    // updates start at once.
    private val locationSettingSuccess = OnSuccessListener<LocationSettingsResponse> { makeFusedLocation() }

    // Only RESOLUTION_REQUIRED is handled: the system dialog opens and its outcome comes back to
    // onActivityResult as GPS_RESULT. Other status codes and non-ApiException failures do nothing,
    // and isLocationClick keeps its value.
    private val locationSettingFailure = OnFailureListener { e ->
        if (e is ApiException) {
            when (e.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    // A failure to cast or to launch the dialog is only logged.
                    val resolvable = e as ResolvableApiException
                    resolvable.startResolutionForResult(this@MapActivity, GPS_RESULT)
                } catch (sie: Exception) {
                    sie.printStackTrace()
                    Logger.e(sie.message.toString())

                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // activity's setup.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map)
        // Obtained before the observers and initViews because all of them read mViewModel.
        mViewModel = ViewModelProviders.of(this).get(MapActivityViewModel::class.java)
        binding.viewModel = mViewModel
        //observer
        dataObserver()
        dataObserverEditAddress()
        //set current class name
        MyAppObjects.currentActivityName = javaClass.simpleName

        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        rxPermissions = RxPermissions(this)
        rxLocation = RxLocation(this)
        // Runs last: it needs the view model, the inflated layout and rxPermissions for
        // fabLocation taps.
        initViews()


    }


    fun showMap() {
        try {
            // Each call replaces whatever is in flMap with a fresh fragment; an exception from the
            // transaction or getMapAsync is only logged.
            mapView = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.flMap, mapView)
                    .commit()
            mapView.getMapAsync(onMapReady)


        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e(e.message.toString())
        }
    }

    private fun initViews() {
        // Skips all setup when the activity is already finishing.
        if (isFinishing) return

        // An address stored by a successful save puts the screen in edit mode: the stored model
        // replaces addressModel, the button text changes and the address field is pre-filled.
        if (existInSp("User.saved.address")) {
            mViewModel.addressModel = loadFromSp("User.saved.address") as AddressModel
            btnAddAddress?.text = findString(R.string.editAddress)
            etxtAddress?.setText(mViewModel.addressModel.address)
        }

        //get map
        showMap()
        //get my location by click
        fabLocation?.setOnClickListener {
            // Marks the lookup as user requested; makeFusedLocation moves the camera only while
            // this is true and clears it after moving.
            mViewModel.isLocationClick = true
            grantPermissions()
        }
        //back
        backview?.setOnClickListener {
            finish() }

        setAdapter()

        btnAddAddress?.setOnClickListener(onContinue)
        imgMarker?.setOnClickListener(onContinue)
        imgMicro?.setOnClickListener(onContinue)
        imgSearch?.setOnClickListener(onContinue)

        // Searches like imgSearch, but a blank query does nothing here instead of clearing
        // results; returning true consumes the editor action.
        etxtSearch?.setOnEditorActionListener { _, _, _ ->
            try {
                if (etxtSearch?.text.toString().trim().isNotEmpty()) {
                    mViewModel.searchText = etxtSearch?.text.toString().trim()
                    mViewModel.getAddressRequest()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                d(e.message,"TAG")
            }
            return@setOnEditorActionListener true
        }

    }

    fun setAdapter() {
        // A tap reads address and coordinates from the adapter list at that position (the model
        // argument is unused), fills the address field, hides the list and animates the camera
        // there.
        adapter = SearchAddressAdapter(object : RecyclerViewItemClick {
            override fun <T> onItemClick(position: Int, view: View, model: T) {
                hideInputMethod(this@MapActivity)
                mViewModel.addressModel.address = (adapter.list[position] as AddressModel).address
                mViewModel.addressModel.lat = (adapter.list[position] as AddressModel).lat
                mViewModel.addressModel.lng = (adapter.list[position] as AddressModel).lng
                etxtAddress?.setText(mViewModel.addressModel.address)
                mViewModel.showAddressList.set(false)
                goToLocation(LatLng(mViewModel.addressModel.lat, mViewModel.addressModel.lng))


            }


        })

        rvData?.layoutManager = LinearLayoutManager(this@MapActivity)
        rvData?.setHasFixedSize(true)
        rvData?.adapter = adapter
    }

    // Both subscriptions are disposed so permission and location callbacks no longer reach this
    // destroyed activity.
    override fun onDestroy() {
        super.onDestroy()
        if (permissionDisposable != null) permissionDisposable!!.dispose()
        if (rxLocationDisposable != null) rxLocationDisposable!!.dispose()

    }


    // Empty override; this screen has no menu selection to change.
    override fun changeMenuSelectedItem(menuItem: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GPS_RESULT -> {
                // RESULT_OK means the user accepted the settings dialog, so updates start; any
                // other result cancels the pending tap by clearing isLocationClick.
                if (resultCode == Activity.RESULT_OK) makeFusedLocation() else {
                    mViewModel.isLocationClick = false
                }
            }

            mViewModel.MICROPHONE_REQUEST_CODE ->{
                // Only the first recognition result is used. Example: results ["main street", ...]
                // put "main street" into the search field and searchText, hide the old list and
                // send a search, with the cursor at the end of the text.
                if (resultCode == Activity.RESULT_OK) {
                    val results =
                            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    d("result value $results","TAG")
                    if (results != null && results.isNotEmpty())
                    {
                        etxtSearch.setText(results[0].toString())
                        hideInputMethod(this)
                        mViewModel.showAddressList.set(false)
                        mViewModel.searchText=etxtSearch?.text.toString().trim()
                        etxtSearch?.setSelection(etxtSearch?.text.toString().trim().length)
                        mViewModel.getAddressRequest()
                    }
                }
            }
        }
    }

    internal fun grantPermissions() {
        // RxPermissions emits one boolean, true only when both location permissions are granted; a
        // refusal clears isLocationClick, so a later update will not move the camera.
        if (permissionDisposable != null) permissionDisposable!!.dispose()
        permissionDisposable = rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(Consumer<Boolean> { isPermissionGranted ->
                    if (isPermissionGranted) {
                        mGoogleMap?.isMyLocationEnabled = true
                        startLocationListening()
                    } else {
                        mViewModel.isLocationClick = false
                    }
                })
    }

    private fun startLocationListening() {

        // These local requests shadow the field and only describe the needs checked against device
        // settings: high accuracy every 5000 ms plus balanced power, with setNeedBle(true) also
        // requiring Bluetooth scanning.
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 5000
        val locationRequestBalanced = LocationRequest()
        locationRequestBalanced.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        val settingsBuilder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .addLocationRequest(locationRequestBalanced)
                .setNeedBle(true)
        val settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(settingsBuilder.build())
        task.addOnSuccessListener(locationSettingSuccess)
        task.addOnFailureListener(locationSettingFailure)


    }


    fun makeFusedLocation() {
        // Disposing first means each fabLocation tap restarts the stream instead of adding
        // another.
        if (rxLocationDisposable != null) rxLocationDisposable!!.dispose()
        rxLocationDisposable = rxLocation.location().updates(locationRequest)
                .subscribe({ location ->
                    if (!mViewModel.isMoving && mViewModel.viewModelLoading.get() != 1) {
                        if (location != null && mViewModel.lastLocation == null && mViewModel.isLocationClick) {
                            mViewModel.isLocationClick = false

                            val camera = CameraPosition.Builder()
                                    .zoom(16f)
                                    .target(LatLng(location.latitude, location.longitude))
                                    .build()
                            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(camera))
                        }


                    } else if (mViewModel.lastLocation != null && mViewModel.isLocationClick) {
                        mViewModel.isLocationClick = false
                        location?.let { CameraPosition.Builder().zoom(16f).target(LatLng(it.latitude, location.longitude)).build() }
                                ?.let { cameraPosition -> mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition)) }

                    }
                    // Every emission, null included, overwrites lastLocation, which decides both
                    // branches above on the next update.
                    mViewModel.lastLocation = location
                }, { e ->
                    mViewModel.isLocationClick = false
                    Logger.e(e.message.toString())
                })

        // When an earlier fix exists, the camera jumps to it at once without waiting for the new
        // stream, so a repeat tap recentres immediately.
        mViewModel.lastLocation?.let { lastLocation ->
            val camera = CameraPosition.Builder()
                    .zoom(16f)
                    .target(LatLng(lastLocation.latitude, lastLocation.longitude))
                    .build()
            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(camera))
        }


    }


    fun goToLocation(latLng: LatLng) {
        // Uses zoom 16 like every other camera move here; with no map the user only sees
        // emptyLocation.
        if (mGoogleMap == null) {
            eToast(findString(R.string.emptyLocation))
            return
        } else {
            val camera = CameraPosition.Builder()
                    .zoom(16f)
                    .target(LatLng(latLng.latitude, latLng.longitude))
                    .build()
            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(camera))

        }

    }

    private fun dataObserver() {
        // onProgress maps the loading state to 1 or 0. onSuccess stores separate copies of the
        // list in the view model and the adapter and shows the list only when non-empty, so an
        // empty response hides the panel.
        baseObserver(this, mViewModel.searchAddressObserver, object : ConnectionResultActivity<List<AddressModel>> {
            override fun onProgress(loading: Boolean) {
                if (loading) mViewModel.viewModelLoading.set(1)
                else mViewModel.viewModelLoading.set(0)
            }

            override fun onSuccess(data: List<AddressModel>) {
                d(data.toString(),"address")
                mViewModel.viewModelLoading.set(0)
                mViewModel.addressList = data.toMutableList()
                adapter.list.clear()
                rvData?.removeAllViews()
                adapter.list = mViewModel.addressList.toMutableList()
                adapter.notifyDataSetChanged()
                if (adapter.list.size > 0) mViewModel.showAddressList.set(true)
                else mViewModel.showAddressList.set(false)
            }


            override fun onFailed(errorMessage: String) {
                d(errorMessage,"address")
                mViewModel.viewModelLoading.set(0)
                // If showing the server message throws, the exception's own message is shown
                // instead when there is one.
                try {
                    eToast(errorMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (e.message != null) {
                        eToast("${e.message}")
                    }

                }
            }

            // Ends loading, shows connectionError and calls logout, which marks the user logged
            // out and closes this screen.
            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(R.string.connectionError)
                logout()
            }

        }, 1)
    }

    private fun dataObserverEditAddress() {
        baseObserver(this, mViewModel.editAddressObserver, object : ConnectionResultActivity<Msg> {
            override fun onProgress(loading: Boolean) {
                // Only sets the busy flag; each result callback below resets it to 0.
                if (loading) mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: Msg) {
                d("data --- >> $data","home request --->> ")
                mViewModel.viewModelLoading.set(0)
                hideInputMethod(this@MapActivity)
                // Stores the address under the key initViews reads, then loads the user from
                // "User.info", attaches the address and writes it back, so both stored records and
                // MyAppObjects.userModel hold the new address.
                saveToSp("User.saved.address", mViewModel.addressModel)
                MyAppObjects.userModel = loadFromSp("User.info") as UserModel
                MyAppObjects.userModel.userAddressModel = mViewModel.addressModel

                saveToSp("User.info", MyAppObjects.userModel)
                // RESULT_OK tells the caller that the address was saved before this screen closes.
                setResult(Activity.RESULT_OK)
                finish()

            }


            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                try {
                    eToast(errorMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (e.message != null) {
                        eToast("${e.message}")
                    }

                }
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                logout()
            }

        })
    }


    override fun logout() {
        // Only stores the logged-out flag and closes this screen; nothing else is cleared here.
        saveToSp("is.login", false)
        finish()
    }

}
