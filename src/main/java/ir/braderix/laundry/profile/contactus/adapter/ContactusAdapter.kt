/*
 * Displays a contact-us list that mixes ContactUsModel entries with a LocationMoreModel header
 * that shows a map. The layout id of each item's class is its view type. Contact holders pick an
 * icon from the entry's type and forward clicks to recyclerViewItemClick. The header holder calls
 * showMap, which uses the injected scheduler to create a SupportMapFragment and places it into
 * flMap through the given FragmentManager. It then sets up the GoogleMap once it is ready; the
 * fragment and map fields are replaced on each such bind.
 */
package ir.braderix.laundry.profile.contactus.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Completable

import ir.braderix.bookstore.app.more.models.ContactUsModel
import ir.braderix.bookstore.app.more.models.LocationMoreModel
import ir.braderix.core.Scheduler
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.extensions.reacivex.performOnBackOutOnMain
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseAdapter
import ir.braderix.laundry.base.BaseHolder
import ir.braderix.laundry.common.dagger.AppDH
import ir.braderix.laundry.common.dagger.BaseComponent
import ir.braderix.laundry.databinding.TempContacUsBinding
import ir.braderix.laundry.databinding.TempMoreTopBinding

import javax.inject.Inject

class ContactusAdapter(private val fragmentManager: FragmentManager, val recyclerViewItemClick: RecyclerViewItemClick) : BaseAdapter<Any>() {

    /**
     * Set by component.inject in onCreateViewHolder, so showMap called before any holder exists
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var scheduler: Scheduler
    /**
     * Replaced by a new fragment each time showMap runs with both coordinates present.
     */
    private lateinit var mapView: SupportMapFragment
    /**
     * Holds the map from the latest getMapAsync callback and stays null until one arrives.
     */
    var mGoogleMap: GoogleMap? = null


    /**
     * Resolved lazily on the first onCreateViewHolder call.
     */
    private val component: BaseComponent by lazy { AppDH.baseComponent() }

    /**
     * Any item that is not a ContactUsModel maps to temp_more_top; for example [LocationMoreModel,
     * ContactUsModel] yields temp_more_top, then temp_contac_us.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is ContactUsModel)
            R.layout.temp_contac_us
        else
            R.layout.temp_more_top
    }

    @SuppressLint("CheckResult")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        // Runs on every holder creation and assigns scheduler again each time.
        component.inject(this)
        return when (viewType) {
            R.layout.temp_contac_us -> {
                val binding = parent.inflate<TempContacUsBinding>(R.layout.temp_contac_us)
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any?) {
                        // Throws ClassCastException for anything else, which getItemViewType rules
                        // out for list items.
                        item as ContactUsModel
                        binding.item = item
                        binding.root.setOnClickListener {
                            // adapterPosition is read when the click happens, so it reflects the
                            // holder's current position, not the position at bind time.
                            recyclerViewItemClick.onItemClick(adapterPosition, binding.root, item)
                        }
                        // The type string must match exactly; an unmatched type sets no image, so
                        // imgIcon keeps whatever it showed before.
                        when (item.type) {
                            "tel" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_local_phone_black_24dp)
                            }
                            "instagram" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_icons8_instagram_new)
                            }
                            "telegram" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_telegram)
                            }
                            "email" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_email)
                            }
                            "twitter" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_twitter)
                            }
                            "youtube" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_youtube)
                            }
                            "facebook" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_facebook)
                            }
                            "whatsapp" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_whatsapp)
                            }
                            "address" -> {
                                binding.imgIcon.setImageResource(R.drawable.ic_location_on_black_24dp)
                            }
                        }
                    }

                }
            }
            else -> {
                val binding = parent.inflate<TempMoreTopBinding>(R.layout.temp_more_top)
                object : BaseHolder<Any>(binding) {
                    @SuppressLint("CheckResult")
                    override fun bindUI(item: Any?) {
                        item as LocationMoreModel

                        binding.item = item
                        // Every bind of this holder starts a new map fragment transaction.
                        showMap(item)

                    }

                }
            }
        }
    }

    fun showMap(item: LocationMoreModel) {
        item.let {
            // Without both coordinates nothing is created, and flMap keeps its previous content.
            if (it.lat != null && it.lng != null) {
                Completable
                        .fromAction { mapView = SupportMapFragment.newInstance() }
                        .performOnBackOutOnMain(scheduler)
                        .subscribe({
                            // commitAllowingStateLoss lets the replace run even after the host
                            // saved its state, where commit would throw IllegalStateException.
                            fragmentManager
                                    .beginTransaction()
                                    .replace(R.id.flMap, mapView)
                                    .commitAllowingStateLoss()

                            mapView.getMapAsync { googleMap ->
                                mGoogleMap = googleMap
                                // Turning off gestures and the location button makes the map a
                                // static preview.
                                with(mGoogleMap!!.uiSettings) {
                                    isMyLocationButtonEnabled = false
                                    isAllGesturesEnabled = false
                                }
                                if (mGoogleMap != null) {
                                    // Here it is the outer item, because the success lambda takes
                                    // no parameter; zoom 16 centers on its coordinates, and
                                    // moveCamera jumps without animation.
                                    val cameraPosition = CameraPosition.Builder().zoom(16f).target(LatLng(it.lat!!, it.lng!!)).build()
                                    mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                                }
                            }
                        }, {
                            // Here it is the Throwable given to the error consumer; the failure is
                            // only printed.
                            it.printStackTrace()
                        })

            }
        }
    }
}
