/*
 * Shows the user's saved addresses as a paged list, loads them through AddressViewModel, and lets
 * the user start an order at one of them. onCreate attaches three observers: one for first-page
 * and refresh results, one for next-page results and one for order submission. onViewCreated
 * builds the adapter, then reads flags on MainActivity to pick a path. It either puts a newly
 * added address on top, reloads from offset 0, or reuses the list already held by the view model.
 * The view model holds the paging state shared by these paths and keeps addressList in step with
 * adapter.list; when the list comes back empty, the user is sent to the map screen.
 */
package ir.braderix.laundry.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.center.adapter.AddressAdapter
import ir.braderix.laundry.databinding.FrgAddressBinding
import kotlinx.android.synthetic.main.frg_address.*

class AddressFragment : BaseFragment() {
    lateinit var binding: FrgAddressBinding
    lateinit var adapter : AddressAdapter
    var materialOrder: MaterialDialog? = null
    lateinit var mActivity: MainActivity
    // Scoped to this fragment through ViewModelProviders.of(this), so addressList and the paging
    // flags outlive the view while the fragment lives; the cached-list branch in onViewCreated
    // relies on this.
    internal lateinit var mViewModel: AddressViewModel


    // The observers are attached before any view exists, so results reaching their callbacks
    // assume setAdapter has already run; the cast to MainActivity fails if another activity hosts
    // this fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as MainActivity
        mViewModel = ViewModelProviders.of(this)[AddressViewModel::class.java]
        dataObserver()
        dataObserverLoadMore()
        dataObserverAddOrder()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container no view is inflated, so onViewCreated never runs for this call.
        if (container == null) return null

        binding = DataBindingUtil.inflate(inflater,
                R.layout.frg_address, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        setAdapter()

        d("mActivity.onBackAddressMap== >> ${mActivity.onBackAddressMap.get()}")

        // Clearing onBackAddressMap before going back means a later return with an empty list
        // opens the map again instead of leaving.
        backview?.setOnClickListener {
            mActivity.onBackAddressMap.set(false)
            mActivity.onBackPressed()
        }


        ic_add_address?.setOnClickListener {
            // viewModelLoading equal to 1 marks a first-page or order request in flight, and the
            // map cannot be opened while it is.
            if (mViewModel.viewModelLoading.get() != 1 && !mActivity.isFinishing)
                navTo(R.id.mapFragment)
        }


        when {
            // Branch order matters: a pending new address is handled before a reload request, and
            // the cached list is used only when neither applies.
            mActivity.reloadOrderAddresses.get() && mActivity.newAddressModel.id != -1 -> {

                d("addresses ===========${mViewModel.addressList}")
                // The adapter gets a copy, so every later insert below is made on both lists to
                // keep their indexes the same.
                adapter.list = mViewModel.addressList.toMutableList()

                // Put the newly added address on top and make it the selected one
                mActivity.newAddressModel.isSelected = true
                // lastAddressSelected is an index into both lists, with -1 meaning nothing is
                // selected. Example: if it is 2, item 2 is unselected, the new address goes in at
                // 0, the old item moves to 3, and the index becomes 0.
                if (mViewModel.lastAddressSelected != -1 && adapter.list.isNotEmpty() && mViewModel.addressList.isNotEmpty()){
                    (adapter.list[mViewModel.lastAddressSelected] as AddressModel).isSelected = false
                    (mViewModel.addressList[mViewModel.lastAddressSelected] as AddressModel).isSelected = false
                }
                adapter.list.add(0, mActivity.newAddressModel)
                mViewModel.addressList.add(0, mActivity.newAddressModel)

                mViewModel.addressModel = mViewModel.addressList[0]!!
                adapter.notifyItemInserted(0)
                mViewModel.lastAddressSelected = 0


                if (adapter.list.size > 0) {
                    mViewModel.hasData.set(1)
                } else {
                    mViewModel.hasData.set(0)
                }


                // Clearing reloadOrderAddresses and replacing newAddressModel stops this branch
                // from running again on the next view creation; the home screen is flagged to
                // reload and the home tab is selected.
                mActivity.reloadHome.set(true)
                mActivity.reloadOrderAddresses.set(false)
                mActivity.newAddressModel = AddressModel()
                mActivity.changeMenuSelectedItem(R.id.home)




            }

            mActivity.changeAddress.get() -> {

                connectionCheck(object : ConnectionCheck {
                    override fun isConnected() {
                        // Resetting the paging flags makes the next result take the replace path
                        // in dataObserver, starting from offset 0; isRefreshing makes that path
                        // call finishRefresh.
                        mViewModel.offset = 0
                        mViewModel.isLoaded = false
                        mViewModel.isFinished = false
                        mViewModel.isLoadMore = false

                        mViewModel.isRefreshing = true
                        adapter.clear()
                        mViewModel.addressList.clear()
                        requireView().findViewById<RecyclerView>(R.id.rvData)?.removeAllViews()


                        mViewModel.getAddressRequest()
                    }
                })


            }

            else -> {
                // The cached list is shown without a network call when the fragment is returned
                // to.
                if (mViewModel.isLoaded) {
                    adapter.list = mViewModel.addressList.toMutableList()


                    if (adapter.list.size > 0) {
                        mViewModel.hasData.set(1)
                    } else {
                        mViewModel.hasData.set(0)
                    }


                    d("mActivity.onBackAddressMap inner---- >>> ${mActivity.addressListSize}  ${mActivity.onBackAddressMap.get()}")

                    // An empty list opens the map to add an address, unless the user just came
                    // back from the map, in which case this screen is left instead so the two
                    // screens don't keep opening each other.
                    if (mActivity.addressListSize == 0)
                        if (!mActivity.onBackAddressMap.get()) {
                            navTo(R.id.mapFragment)
                        } else {
                            mActivity.onBackPressed()
                        }


                } else
                    connectionCheck(object : ConnectionCheck {
                        override fun isConnected() {
                            // isLoaded is checked again because the connectivity callback can run
                            // after a result has already arrived.
                            if (!mViewModel.isLoaded)
                                mViewModel.getAddressRequest()
                        }
                    })
            }
        }




        // Loading further pages at the end of the list and pull-to-refresh are handled by helper
        // objects given this fragment; their results come back through the observers below.
        checkRvEnd(
            rvData,
            AddressFragmentLoadNextPage(this)
        )


        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(AddressFragmentPullToRefresh(this))

    }

    // Only the order-at-address handler receives the fragment; the edit and delete handlers are
    // built without it.
    fun setAdapter() {
        adapter = AddressAdapter(requireContext(),
            AddressFragmentOrderAtAddressClick(this),
            AddressFragmentIgnoredEditClick(),
            AddressFragmentIgnoredDeleteClick()
        )
        rvData?.layoutManager = LinearLayoutManager(context)
        rvData?.setHasFixedSize(true)
        rvData?.adapter = adapter

    }

    private fun dataObserver() {
        baseObserver(this, mViewModel.addressObserver, object : ConnectionResult<List<AddressModel>> {
            override fun onProgress(loading: Boolean) {
                // The full loading state is shown only for a first load or refresh, not while a
                // further page is fetched.
                if (loading && !mViewModel.isLoadMore) {
                    mViewModel.viewModelLoading.set(1)

                }
            }

            override fun onSuccess(data: List<AddressModel>) {
                d(data, "Login")
                // changeAddress is cleared here, so the reload branch in onViewCreated runs once
                // per request.
                mActivity.changeAddress.set(false)
                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = true
                if (mViewModel.isRefreshing) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    mViewModel.isRefreshing = false
                }

                if (mViewModel.isLoadMore) {
                    mViewModel.isLoadMore = false

                    adapter.loadMore(true)

                    // A short page means no more data: with limit 10 and 7 items returned,
                    // isFinished becomes true.
                    mViewModel.isFinished = data.size < mViewModel.limit
                    adapter.list.addAll(data)
                    mViewModel.addressList.addAll(data)

                } else {

                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = true
                    // Replace path: both lists are emptied and then given separate copies of the
                    // response, so later adds to one do not touch the other.
                    adapter.clear()
                    mViewModel.addressList.clear()
                    requireView().findViewById<RecyclerView>(R.id.rvData)?.removeAllViews()

                    mViewModel.addressList = data.toMutableList()
                    adapter.list = data.toMutableList()
                }



                mActivity.addressListSize = data.size


                if (adapter.list.size > 0)
                    mViewModel.hasData.set(1)
                else
                    mViewModel.hasData.set(0)

                // An empty response sends the user to the map to create a first address.
                if (mActivity.addressListSize == 0)
                    navTo(R.id.mapFragment)


            }

            // A failed page fetch moves offset back by one page, so 20 becomes 10 with a limit of
            // 10 and the same page is asked for again; a failed first load is requested again at
            // once.
            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = false

                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                mViewModel.isRefreshing = false

                if (mViewModel.isLoadMore)
                    mViewModel.offset = mViewModel.offset - mViewModel.limit

                if (mViewModel.isLoadMore)
                    eToast(findString(R.string.connectionError))
                else {

                    mViewModel.getAddressRequest()
                }

            }

            // On an unauthorized reply the loading and refresh states are reset, any page offset
            // is rolled back, and the user is logged out.
            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = false

                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                mViewModel.isRefreshing = false

                if (mViewModel.isLoadMore)
                    mViewModel.offset = mViewModel.offset - mViewModel.limit
                eToast(findString(R.string.connectionError))

                mActivity.logout()
            }
        }, 4)
    }

    private fun dataObserverLoadMore() {
        baseObserver(this, mViewModel.addressObserverLoadMore, object : ConnectionResult<List<AddressModel>> {
            override fun onProgress(loading: Boolean) {
                // Page fetches never show the full loading state, so progress always sets it to 0.
                mViewModel.viewModelLoading.set(0)

            }

            override fun onSuccess(data: List<AddressModel>) {
                d(data, "Login")
                mViewModel.viewModelLoading.set(0)


                if (mViewModel.isLoadMore) {
                    mViewModel.isLoadMore = false

                    adapter.loadMore(true)

                    mViewModel.isFinished = data.size < mViewModel.limit
                    adapter.list.addAll(data)
                    mViewModel.addressList.addAll(data)

                }

                // Here the recorded size is that of the whole accumulated list, not of the page
                // just received.
                mActivity.addressListSize = mViewModel.addressList.size


                if (adapter.list.size > 0)
                    mViewModel.hasData.set(1)
                else
                    mViewModel.hasData.set(0)

                if (mActivity.addressListSize == 0)
                    navTo(R.id.mapFragment)


            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)


                // Offset rollback and the error toast apply only while a page fetch is marked in
                // progress.
                if (mViewModel.isLoadMore)
                    mViewModel.offset = mViewModel.offset - mViewModel.limit

                if (mViewModel.isLoadMore)
                    eToast(findString(R.string.connectionError))


            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)

                // Unlike onFailed, the offset is moved back here without checking isLoadMore.
                mViewModel.offset = mViewModel.offset - mViewModel.limit
                eToast(findString(R.string.connectionError))

                mActivity.logout()
            }
        }, 1)
    }

    private fun dataObserverAddOrder() {
        baseObserver(this, mViewModel.requestToOrderObserver, object : ConnectionResult<ActiveOrder> {
            override fun onProgress(loading: Boolean) {
                if (loading)
                    mViewModel.viewModelLoading.set(1)

            }

            // After an order is placed, the order and home data are flagged for reload and the
            // home tab is selected.
            override fun onSuccess(data: ActiveOrder) {

                d("data --- >> $data", "home request --->> ")
                mViewModel.viewModelLoading.set(0)
                hideInputMethod()

                sToast(findString(R.string.submitOrderSuccessfully))

                mActivity.reloadOrder = true
                mActivity.reloadHome.set(true)
                mActivity.changeMenuSelectedItem(R.id.home)

            }

            // The server's own message is shown for a failed order, not the generic connection
            // error.
            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)

                eToast(errorMessage)

            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)

                eToast(findString(R.string.connectionError))

                mActivity.logout()
            }
        }, 1)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the order dialog if one was assigned, so it is not left showing after the
        // fragment is destroyed.
        materialOrder?.dismiss()
    }


}
