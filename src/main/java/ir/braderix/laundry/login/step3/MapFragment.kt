/*
 * Shows a Google map inside a child map fragment and lets the user pick a point on it, either by
 * typed or spoken address search, by tapping a search result, or by jumping to the device's
 * location. The chosen camera centre is then written into the view model's address model and sent
 * as JSON to the next login step. Location works as a chain: the location button asks for
 * permissions, then checks location settings, and then starts fused updates. If the settings need
 * fixing, the system dialog's answer comes back through onActivityResult. The steps share state in
 * MapViewModel: isLocationClick, lastLocation and a loading flag that blocks clicks while a search
 * runs. Every use of mGoogleMap is null-checked because nothing in this class assigns it.
 */
package ir.braderix.laundry.login.step3

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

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
import com.muddzdev.styleabletoast.StyleableToast
import com.orhanobut.logger.Logger
import com.patloew.rxlocation.RxLocation
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.enNumber
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.center.adapter.SearchAddressAdapter
import ir.braderix.laundry.common.AppObject
import ir.braderix.laundry.common.GPS_RESULT
import ir.braderix.laundry.databinding.FrgMapBinding
import ir.braderix.laundry.base.BaseActivity

import kotlinx.android.synthetic.main.frg_map.*

import javax.inject.Inject

class MapFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because mContext is read later in this method when RxLocation is
        // built.
        component.inject(this)
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        // The view model must exist before dataObserver, which reads its searchAddressObserver;
        // reversing these two calls would touch an uninitialized lateinit.
        mViewModel = ViewModelProviders.of(this).get(MapViewModel::class.java)
        dataObserver()
        // These settings apply only to the update stream in makeFusedLocation: a fix about every
        // 10 s, never faster than every 5 s.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        rxPermissions = RxPermissions(this)
        rxLocation = RxLocation(mContext)

    }

    @Inject
    lateinit var mContext: Context
    private lateinit var rxLocation: RxLocation
    private lateinit var rxPermissions: RxPermissions
    private var toast: StyleableToast? = null
    private lateinit var adapter: SearchAddressAdapter
    private lateinit var binding: FrgMapBinding
    private lateinit var mActivity: BaseActivity
    private var rxLocationDisposable: Disposable? = null
    private val locationRequest = LocationRequest()
    internal var mGoogleMap: GoogleMap? = null
    private var permissionDisposable: Disposable? = null
    internal lateinit var mViewModel: MapViewModel

    var frgTag = ""
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // With no parent, no view is built and binding stays uninitialized.
        container ?: return null
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.frg_map,
                container,
                false
        )

        // Hands the view model to the layout so the layout's bindings can read it.
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        hideKeyboard(binding.flMap)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    private lateinit var mapView: SupportMapFragment

    /**
     * Each call puts a new SupportMapFragment into flMap and asks for the map asynchronously, so
     * onMapReady runs later. Any exception is logged and swallowed, leaving the screen without a
     * map.
     */
    fun showMap() {
        try {
            mapView = SupportMapFragment.newInstance()
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.flMap, mapView)
                    .commit()
            mapView.getMapAsync(onMapReady)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Logger.e(ex.message.toString())
        }
    }

    private fun initViews() {
        // If the activity is already finishing, no map is created and no listener is attached.
        activity?.run {
            if (isFinishing) return
        }

        showMap()
        fabLocation?.setOnClickListener {
            // Marks that the user asked for their position, so makeFusedLocation moves the camera
            // once and then clears the flag.
            mViewModel.isLocationClick = true
            grantPermissions()
        }

        backview?.setOnClickListener {
            mActivity.onBackPressed()
        }
        etxtSearch?.setOnEditorActionListener { textView, id, keyEvent ->
            val search = etxtSearch?.text.toString()
            if (search.trim().isNotEmpty()) {
                // Blank input sends nothing; otherwise the trimmed text goes through enNumber
                // before it becomes the search term.
                mViewModel.searchText = enNumber(etxtSearch?.text.toString().trim())
                mViewModel.getAddressRequest()
            }
            true
        }
        setAdapter()
        btnRequestToOrder?.setOnClickListener(onContinue)
        imgMarker?.setOnClickListener(onContinue)
        imgMicro?.setOnClickListener(onContinue)
        imgSearch?.setOnClickListener(onContinue)


        // A view holds one editor-action listener, so this one replaces the listener set above.
        // Returning true consumes every editor action, including ones with blank text.
        etxtSearch?.setOnEditorActionListener { textView, id, keyEvent ->
            try {
                val search = etxtSearch?.text.toString()
                if (search.trim().isNotEmpty()) {
                    mViewModel.searchText = enNumber(etxtSearch?.text.toString().trim())
                    mViewModel.getAddressRequest()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                d(ex.message, "TAG")
            }
            true
        }
    }
    /**
     * Empties the search box and drops any active order held in the view model.
     */
    fun clearSubmittedData() {
        etxtSearch?.setText("")
        mViewModel.activeOrder = null
    }

    /**
     * One listener serves four views and chooses its action by view id. While viewModelLoading is
     * 1 (a search is in flight), every click is ignored.
     */
    private val onContinue = View.OnClickListener {
        if (mViewModel.viewModelLoading.get() == 1)
            return@OnClickListener

        when (it.id) {
            R.id.btnRequestToOrder -> {
                hideInputMethod()
                if (mGoogleMap == null) {
                    eToast(R.string.emptyLocation)
                    return@OnClickListener
                }
                // The camera target is the point at the centre of the map, and it replaces any
                // coordinates set earlier by a search-result tap.
                mViewModel.addressModel.lat = mGoogleMap!!.cameraPosition.target.latitude
                mViewModel.addressModel.lng = mGoogleMap!!.cameraPosition.target.longitude
                val bundle = Bundle()
                // The whole address model travels as JSON under ADDRESS_MODEL_REGISTER to the
                // step-4 fragment.
                bundle.putString("ADDRESS_MODEL_REGISTER", mViewModel.gson.toJson(mViewModel.addressModel))
                navTo(R.id.loginStep4Fragment, bundle)
            }
            R.id.imgMarker -> {
                if (mGoogleMap == null) {
                    eToast(findString(R.string.emptyLocation))
                    return@OnClickListener
                }
                if (mGoogleMap!!.cameraPosition.target == null) {
                    eToast(R.string.emptyLocation)
                    return@OnClickListener
                }

                // Unlike the order button, this only records the centre coordinates and does not
                // navigate.
                mViewModel.addressModel.lat = mGoogleMap!!.cameraPosition.target.latitude
                mViewModel.addressModel.lng = mGoogleMap!!.cameraPosition.target.longitude

            }
            R.id.imgMicro -> {
                d("microphone", "TAG")
                // Free-form speech recognition in AppObject.language; the transcript returns
                // through onActivityResult under MICROPHONE_REQUEST_CODE.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        AppObject.language
                )
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
                try {
                    startActivityForResult(
                            intent,
                            mViewModel.MICROPHONE_REQUEST_CODE
                    )
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no activity on the device can handle speech recognition.
                    eToast(R.string.SorryYourDeviceDoesNotSupportSpeechInput)
                }
            }
            R.id.imgSearch -> {
                val search = etxtSearch?.text.toString()
                if (search.trim().isNotEmpty()) {
                    mViewModel.searchText = enNumber(etxtSearch?.text.toString().trim())
                    mViewModel.getAddressRequest()
                } else {
                    // An empty search clears the term and the results and hides the list, instead
                    // of sending a request.
                    mViewModel.searchText = ""
                    mViewModel.addressList.clear()
                    mViewModel.showAddressList.set(false)
                }
            }
        }
    }

    /**
     * Built while the fragment is constructed, with this fragment passed in so the callback can
     * reach its internal members.
     */
    private val onMapReady: OnMapReadyCallback = MapFragmentMapSetup(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // GPS_RESULT is the answer from the location-settings dialog started in
            // locationSettingFailure. If the user accepts, updates start; if not, the pending
            // location click is cancelled. The hint toast is offered in both cases.
            requestCode == GPS_RESULT -> {
                if (resultCode == Activity.RESULT_OK) {
                    makeFusedLocation()
                    showHintToast()
                } else {
                    mViewModel.isLocationClick = false
                    showHintToast()
                }
            }
            requestCode == mViewModel.MICROPHONE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    d("result value $result", "TAG")
                    if (result != null && result.isNotEmpty()) {
                        // Only the first recognition candidate is used; it is not passed through
                        // enNumber, unlike typed searches.
                        etxtSearch.setText(result[0].toString())
                        hideInputMethod()
                        mViewModel.showAddressList.set(false)
                        mViewModel.searchText = etxtSearch?.text.toString().trim()
                        // Puts the cursor at the end of the inserted text before the search
                        // request goes out.
                        etxtSearch?.setSelection(etxtSearch?.text.toString().trim().length)
                        mViewModel.getAddressRequest()

                    }

                }
            }
        }
        d("onactivtyResult  ${mViewModel.firstShowToast}")
    }

    fun showHintToast() {
        // The flag is cleared only when the delayed cancel runs 4000 ms later, so a second call
        // inside that window shows the toast again.
        if (mViewModel.firstShowToast) {
            toast = StyleableToast.makeText(
                    requireActivity(),
                    findString(R.string.selectYourPositionOnTheMap),
                    Toast.LENGTH_LONG,
                    R.style.infoToastBottom
            )
            toast?.show()
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    toast?.cancel()
                    mViewModel.firstShowToast = false
                }
            }, 4000)
        }
    }


    fun setAdapter() {
        // A tapped result replaces the view model's whole address model, the list is hidden, and
        // the camera flies to that address at zoom 16.
        adapter = SearchAddressAdapter(object : RecyclerViewItemClick {
            override fun <T> onItemClick(position: Int, view: View, item: T) {
                hideInputMethod()
                // This cast assumes every entry in adapter.list is an AddressModel, which holds
                // for lists filled by onSuccess below.
                mViewModel.addressModel = adapter.list[position] as AddressModel
                mViewModel.showAddressList.set(false)
                goToLocation(LatLng(mViewModel.addressModel.lat, mViewModel.addressModel.lng))
            }
        })
        rvData?.layoutManager = LinearLayoutManager(context)
        rvData?.setHasFixedSize(true)
        rvData?.adapter = adapter
    }


    /**
     * The permission request lives until the fragment is destroyed, while location updates are
     * also stopped earlier, in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionDisposable?.dispose()
        rxLocationDisposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxLocationDisposable?.dispose()
        // Undoes onResume, which hides MainActivity's menu while this screen is shown.
        if (activity is MainActivity) {
            (activity as MainActivity).mViewModel.showMenu.set(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            (activity as MainActivity).mViewModel.showMenu.set(false)
        }
    }

    /**
     * Any earlier permission request is disposed first so only one subscription is live. If
     * permission is granted, the my-location layer is turned on and the settings check starts; if
     * it is denied, the pending location click is dropped.
     */
    internal fun grantPermissions() {
        permissionDisposable?.dispose()
        permissionDisposable = rxPermissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            d("subscribe == >$granted")
            if (granted) {
                mGoogleMap?.isMyLocationEnabled = true
                startLocationListening()
            } else {
                mViewModel.isLocationClick = false

            }
        }
    }

    private val locationSettingSuccess = OnSuccessListener<LocationSettingsResponse> {
        makeFusedLocation()
    }
    /**
     * Only RESOLUTION_REQUIRED is handled, by opening the system dialog whose answer arrives as
     * GPS_RESULT. Other status codes and non-API failures end silently, leaving isLocationClick
     * set.
     */
    private val locationSettingFailure = OnFailureListener { exception ->
        if (exception is ApiException) {
            when (exception.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(
                                activity,
                                GPS_RESULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.e(e.message.toString())
                    }
                }
            }
        }
    }

    /**
     * These two requests and the BLE need are used only for the settings check; the real updates
     * use the locationRequest field.
     */
    private fun startLocationListening() {
        val locationRequest1 = LocationRequest()
        locationRequest1.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest1.interval = 5000

        val locationRequest2 = LocationRequest()
        locationRequest2.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest1)
                .addLocationRequest(locationRequest2)
                .setNeedBle(true)

        val client = LocationServices.getSettingsClient(mContext)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(locationSettingSuccess)
        task.addOnFailureListener(locationSettingFailure)
    }

    /**
     * Restarts the update stream, so repeated calls never stack subscriptions. Each fix is stored
     * in lastLocation, but the camera moves only while isLocationClick is set. If the map is
     * moving or a search is loading, it moves only when an earlier fix exists; otherwise only when
     * no fix existed yet.
     */
    fun makeFusedLocation() {
        rxLocationDisposable?.dispose()
        rxLocationDisposable =
                rxLocation.location().updates(locationRequest).subscribe({ location ->

                    if (mViewModel.isMoving || mViewModel.viewModelLoading.get() == 1) {
                        // Example: on the first tap there is no stored fix and the map is idle, so
                        // the else branch flies to the first fix and clears the flag. On a later
                        // idle tap, that branch is skipped, and the block after subscribe handles
                        // the move.
                        if (mViewModel.lastLocation != null && mViewModel.isLocationClick) {
                            mViewModel.isLocationClick = false
                            if (location != null) {
                                val position = CameraPosition.Builder()
                                        .zoom(16f)
                                        .target(
                                                LatLng(
                                                        location.latitude,
                                                        location.longitude
                                                )
                                        )
                                        .build()
                                mGoogleMap?.animateCamera(
                                        CameraUpdateFactory.newCameraPosition(
                                                position
                                        )
                                )
                            }
                        }
                    } else if (location != null && mViewModel.lastLocation == null && mViewModel.isLocationClick) {
                        mViewModel.isLocationClick = false
                        val position =
                                CameraPosition.Builder().zoom(16f).target(
                                        LatLng(
                                                location.latitude,
                                                location.longitude
                                        )
                                ).build()
                        mGoogleMap?.animateCamera(
                                CameraUpdateFactory.newCameraPosition(
                                        position
                                )
                        )
                    }
                    mViewModel.lastLocation = location


                }, { e ->
                    mViewModel.isLocationClick = false
                    Logger.e(e.message.toString())
                })

        // Runs right after subscribing and flies to the fix stored by earlier updates, so a repeat
        // tap responds without waiting for a new fix. The flag is not cleared here.
        mViewModel.lastLocation?.let {
            val position = CameraPosition.Builder().zoom(16f).target(
                    LatLng(it.latitude, it.longitude)
            ).build()

            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        }

    }

    /**
     * Shows the empty-location toast when the map is not ready; otherwise animates to the point at
     * zoom 16.
     */
    fun goToLocation(latLng: LatLng) {
        if (mGoogleMap == null) {
            eToast(findString(R.string.emptyLocation))
            return
        }
        val position =
                CameraPosition.Builder().zoom(16f).target(
                        LatLng(latLng.latitude, latLng.longitude)
                ).build()
        mGoogleMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(position)
        )
    }


    /**
     * Links the search request's lifecycle to the view: progress sets loading to 1, and success,
     * failure and unauthorized each reset it to 0. Because of that, onContinue stops ignoring
     * clicks only after one of those three callbacks.
     */
    private fun dataObserver() {

        baseObserver(this, mViewModel.searchAddressObserver, object :
                ConnectionResult<List<AddressModel>> {
            override fun onProgress(loading: Boolean) {
                // A false progress value does not reset loading; only the result callbacks do.
                if (loading)
                    mViewModel.viewModelLoading.set(1)
            }

            override fun onSuccess(data: List<AddressModel>) {
                d(data.toString(), "address")
                mViewModel.viewModelLoading.set(0)
                // Both the view model and the adapter get their own copies of the result. The list
                // is shown only when at least one address came back.
                mViewModel.addressList = data.toMutableList()
                adapter.list.clear()
                rvData?.removeAllViews()

                adapter.list = mViewModel.addressList.toMutableList()
                adapter.notifyDataSetChanged()
                if (adapter.list.size > 0) {
                    mViewModel.showAddressList.set(true)
                } else {
                    mViewModel.showAddressList.set(false)
                }
            }

            override fun onFailed(errorMessage: String) {
                d(errorMessage, "address")
                mViewModel.viewModelLoading.set(0)
                try {
                    // If showing the message throws, the exception's own message is shown instead,
                    // when there is one.
                    eToast(errorMessage)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ex.message?.run {
                        eToast(this)
                    }
                }
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(R.string.connectionError)
                // An unauthorized response ends the session through the activity after showing a
                // connection error.
                mActivity.logout()
            }

        }, 1
        )
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance() = MapFragment()
    }

}
