/*
 * Shows the user's saved addresses in a pull-to-refresh, paged RecyclerView and keeps that list in
 * step with the server and with the add/edit map screen. Three observers are registered in
 * onCreate, before any view exists: one for the first page and refreshes, one for further pages,
 * and one for deletions. Each observer writes its result into two parallel lists that must stay
 * index-aligned: the adapter's list and the view model's addressList. The view model's addressList
 * outlives view recreation, so a rebuilt view can refill the adapter from it without a network
 * call. New and edited addresses come back from MapActivity as JSON and are merged into both lists
 * in place. The host activity's addressListSize counter and changeAddress flag are updated on
 * every add, edit and delete.
 */
package ir.braderix.laundry.profile.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.app.address.models.AddressProfileModel
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.center.adapter.AddressAdapter
import ir.braderix.laundry.common.EDIT_ADDRESS_FLAG
import ir.braderix.laundry.common.NEW_ADDRESS_FLAG
import ir.braderix.laundry.databinding.FrgAddressProfileBinding

class AddressProfileFragment : BaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProviders, so its lists and paging state (offset,
     * limit, isLoaded, isLoadMore, isRefreshing) survive view recreation.
     */
    internal lateinit var mViewModel: AddressProfileViewModel
    lateinit var binding: FrgAddressProfileBinding
    lateinit var adapter: AddressAdapter
    /**
     * Set by casting the host in onCreate, so this fragment can only be hosted by MainActivity;
     * any other host throws ClassCastException.
     */
    lateinit var mActivity: MainActivity
    /**
     * Nullable so onDestroy can dismiss it only if a delete dialog was ever created.
     */
    internal var materialDelete: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as MainActivity
        // The observers below read mViewModel, so the view model must be obtained before they are
        // registered.
        mViewModel = ViewModelProviders.of(this).get(AddressProfileViewModel::class.java)
        dataObserver()
        dataObserverLoadmore()
        dataObserverDeleteAddress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container nothing is inflated and no view is returned, so onViewCreated and the
        // requireView() lookups below are never reached.
        if (container == null) return null
        binding =
            DataBindingUtil.inflate(inflater, R.layout.frg_address_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel

        // The adapter must exist before the branch below assigns to adapter.list when restoring
        // cached data.
        setAdapter()
        val back: AppCompatImageView? = requireView().findViewById(R.id.backview)
        back?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mActivity.onBackPressed()
            }
        })

        val addAddress: AppCompatImageView? =
            requireView().findViewById(R.id.icAddAddress)
        addAddress?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(p0: View?) {
                val address = Intent(
                    requireContext(), MapActivity::class.java
                )
                // The "address.flag" extra tells MapActivity whether it is adding or editing. The
                // result comes back to onActivityResult under NEW_ADDRESS_FLAG.
                address.putExtra("address.flag", "address.add")
                startActivityForResult(address, NEW_ADDRESS_FLAG)

            }
        })
        // The list is fetched unless it was already loaded and the activity has not flagged a
        // newly added address. If isLoaded is true and the flag is false, the cached addressList
        // is reused. In every other combination a request is made, and it is sent only from the
        // isConnected callback.
        if (!(mViewModel.isLoaded && !mActivity.addNewAddressToProfileAddress.get())) {
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.getAddressRequest()
                }
            })
        } else {
            // A copy is given to the adapter, so the two lists are separate objects that the
            // observers must change in step.
            adapter.list = mViewModel.addressList.toMutableList()
            if (adapter.list.size > 0) {
                mViewModel.hasData.set(1)
            } else {
                mViewModel.hasData.set(0)
            }
        }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.rvData)
        // The page-end listener gets this fragment, so it can drive load-more requests through
        // mViewModel.
        checkRvEnd(recyclerView, AddressProfileFragmentLoadNextPage(this@AddressProfileFragment))

        val smartRefreshLayout: SmartRefreshLayout? =
            requireView().findViewById(R.id.refreshLayout)
        smartRefreshLayout?.setOnRefreshListener(AddressProfileFragmentPullToRefresh(this@AddressProfileFragment))

    }

    fun setAdapter() {
        val clickEvent: RecyclerViewItemClick = object : RecyclerViewItemClick {
            // Tapping a row only closes the soft keyboard. Selection is not handled here.
            override fun <T> onItemClick(position: Int, view: View, extraData: T) {
                hideInputMethod(this@AddressProfileFragment)
            }
        }

        val editClick: RecyclerViewItemClick = object : RecyclerViewItemClick {
            override fun onEditClick(position: Int) {
                val intent = Intent(
                    requireContext(), MapActivity::class.java
                )
                // The tapped row is sent as JSON. MapActivity returns the edited model under the
                // same "address.edit" key, where it is matched back by id.
                intent.putExtra(
                    "address.edit",
                    mViewModel.gson.toJson(adapter.list[position])
                )
                intent.putExtra("address.flag", "address.edit")
                startActivityForResult(
                    intent, EDIT_ADDRESS_FLAG
                )

            }
        }

        val deleteClick: RecyclerViewItemClick =
            AddressProfileFragmentDeleteClick(this@AddressProfileFragment)
        adapter =
            AddressAdapter(
                requireContext(),
                clickEvent,
                editClick,
                deleteClick
            )
        // The same RecyclerView is looked up three times. The safe calls make each assignment a
        // no-op if rvData is not in the layout.
        requireView().findViewById<RecyclerView>(R.id.rvData)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvData)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvData)?.adapter = adapter

    }


    private fun dataObserver() {
        // Handles results of the first-page and refresh request (addressObserver). The trailing 4
        // is passed through to baseObserver unchanged.
        baseObserver(
            this,
            mViewModel.addressObserver,
            object : ConnectionResult<List<AddressProfileModel>> {
                override fun onProgress(loading: Boolean) {
                    if (loading) {
                        // The full loading indicator is shown only for a fresh load. While paging,
                        // isLoadMore keeps it hidden.
                        if (!mViewModel.isLoadMore)
                            mViewModel.viewModelLoading.set(1)
                    }
                }

                override fun onSuccess(data: List<AddressProfileModel>) {
                    d(data, "Login")
                    // Clears the activity's "new address added" flag, so the next view recreation
                    // reuses the cached list instead of fetching again (see onViewCreated).
                    mActivity.addNewAddressToProfileAddress.set(false)
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = true
                    // Stops the pull-to-refresh spinner only if a refresh started this request.
                    if (mViewModel.isRefreshing) {
                        val smartRefreshLayout: SmartRefreshLayout? =
                            requireView().findViewById(R.id.refreshLayout)
                        smartRefreshLayout?.finishRefresh()
                        mViewModel.isRefreshing = false

                    }
                    if (mViewModel.isLoadMore) {
                        mViewModel.isLoadMore = false
                        adapter.loadMore(true)
                        // A short page marks the end of the list. With limit 10, a page of 7 sets
                        // isFinished to true, and a full page of 10 leaves paging open.
                        mViewModel.isFinished = data.size < mViewModel.limit
                        // Appends to both lists so their indexes stay aligned for the delete and
                        // edit handlers.
                        adapter.list.addAll(data)
                        mViewModel.addressList.addAll(data)
                    } else {
                        mViewModel.viewModelLoading.set(0)
                        mViewModel.isLoaded = true
                        // A non-paging result replaces everything. The adapter, the RecyclerView's
                        // child views and the cached list are cleared, then both lists get
                        // separate copies of the new data.
                        adapter.clear()
                        val recyclerView: RecyclerView? = requireView().findViewById(R.id.rvData)
                        if (recyclerView != null) {
                            recyclerView.removeAllViews()
                        }
                        mViewModel.addressList.clear()
                        mViewModel.addressList = data.toMutableList()
                        adapter.list = data.toMutableList()

                    }
                    // hasData is 1 when at least one address is shown and 0 otherwise; it is bound
                    // through the layout's viewModel variable.
                    if (adapter.list.size > 0) {
                        mViewModel.hasData.set(1)
                    } else {
                        mViewModel.hasData.set(0)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    val smartRefreshLayout: SmartRefreshLayout? =
                        requireView().findViewById(R.id.refreshLayout)
                    smartRefreshLayout?.finishRefresh()
                    mViewModel.isRefreshing = false

                    // If a page request fails, the offset is stepped back one page so the next
                    // scroll requests the same page again. For example, offset 20 with limit 10
                    // becomes 10. A failed fresh load is retried at once with no delay or retry
                    // limit.
                    if (mViewModel.isLoadMore) {
                        mViewModel.offset =
                            mViewModel.offset - mViewModel.limit
                        eToast(findString(R.string.connectionError))
                    } else {
                        mViewModel.getAddressRequest()
                    }
                }

                // An unauthorized response rolls back the offset like a failed page, shows the
                // connection error and logs the user out through the activity.
                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false

                    val smartRefreshLayout: SmartRefreshLayout? =
                        requireView().findViewById(R.id.refreshLayout)
                    smartRefreshLayout?.finishRefresh()
                    mViewModel.isRefreshing = false

                    mViewModel.offset =
                        mViewModel.offset - mViewModel.limit
                    eToast(findString(R.string.connectionError))
                    mActivity.logout()

                }

            },
            4
        )
    }

    /**
     * Handles results of the load-more request. It matches dataObserver except onFailed, which
     * never re-requests: it always rolls the offset back one page and shows the connection error.
     */
    private fun dataObserverLoadmore() {
        baseObserver(
            this,
            mViewModel.addressObserverLoadmore,
            object : ConnectionResult<List<AddressProfileModel>> {
                override fun onProgress(loading: Boolean) {
                    if (loading) {
                        if (!mViewModel.isLoadMore)
                            mViewModel.viewModelLoading.set(1)
                    }
                }

                override fun onSuccess(data: List<AddressProfileModel>) {
                    d(data, "Login")
                    mActivity.addNewAddressToProfileAddress.set(false)
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = true
                    if (mViewModel.isRefreshing) {
                        val smartRefreshLayout: SmartRefreshLayout? =
                            requireView().findViewById(R.id.refreshLayout)
                        smartRefreshLayout?.finishRefresh()
                        mViewModel.isRefreshing = false

                    }
                    if (mViewModel.isLoadMore) {
                        mViewModel.isLoadMore = false
                        adapter.loadMore(true)
                        // Same end-of-list rule as the first-page observer: fewer than limit items
                        // sets isFinished.
                        mViewModel.isFinished = data.size < mViewModel.limit
                        adapter.list.addAll(data)
                        mViewModel.addressList.addAll(data)
                    } else {
                        mViewModel.viewModelLoading.set(0)
                        mViewModel.isLoaded = true
                        adapter.clear()
                        val recyclerView: RecyclerView? = requireView().findViewById(R.id.rvData)
                        if (recyclerView != null) {
                            recyclerView.removeAllViews()
                        }
                        mViewModel.addressList.clear()
                        mViewModel.addressList = data.toMutableList()
                        adapter.list = data.toMutableList()

                    }
                    if (adapter.list.size > 0) {
                        mViewModel.hasData.set(1)
                    } else {
                        mViewModel.hasData.set(0)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    val smartRefreshLayout: SmartRefreshLayout? =
                        requireView().findViewById(R.id.refreshLayout)
                    smartRefreshLayout?.finishRefresh()
                    mViewModel.isRefreshing = false

                    // The rollback runs even if isLoadMore is false, because this observer has no
                    // separate fresh-load branch.
                    mViewModel.offset =
                        mViewModel.offset - mViewModel.limit
                    eToast(findString(R.string.connectionError))
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false

                    val smartRefreshLayout: SmartRefreshLayout? =
                        requireView().findViewById(R.id.refreshLayout)
                    smartRefreshLayout?.finishRefresh()
                    mViewModel.isRefreshing = false

                    mViewModel.offset =
                        mViewModel.offset - mViewModel.limit
                    eToast(findString(R.string.connectionError))
                    mActivity.logout()

                }

            }
        )
    }


    /**
     * Handles the delete request's result. The index of the row being deleted is held in
     * mViewModel.currentPositionToDelete, set before the request and reset here on success.
     */
    private fun dataObserverDeleteAddress() {
        baseObserver(
            this,
            mViewModel.deleteAddressObserver,
            object : ConnectionResult<Msg> {
                override fun onProgress(loading: Boolean) {
                    if (loading) {
                        // Unlike the list observers, the loading indicator is shown for every
                        // delete.
                        mViewModel.viewModelLoading.set(1)
                    }
                }

                override fun onSuccess(data: Msg) {
                    d("data --- >> " + data, "home request --->> ")
                    mViewModel.viewModelLoading.set(0)
                    hideInputMethod(this@AddressProfileFragment)
                    // Removes the row at the stored index from both lists and animates only that
                    // row out. This relies on the two lists having the same order.
                    adapter.list.removeAt(mViewModel.currentPositionToDelete)
                    mViewModel.addressList.removeAt(mViewModel.currentPositionToDelete)
                    adapter.notifyItemRemoved(mViewModel.currentPositionToDelete)
                    if (adapter.list.size > 0) {
                        mViewModel.hasData.set(1)
                    } else {
                        mViewModel.hasData.set(0)
                    }
                    // Resets to -1 so a stale index is not reused by the next delete.
                    mViewModel.currentPositionToDelete = -1
                    // The activity's count is decremented only while above zero, so it never goes
                    // negative.
                    if (mActivity.addressListSize != 0)
                        mActivity.addressListSize--
                    mActivity.changeAddress.set(true)
                }

                // On failure the row stays and the server's message is shown as given.
                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    eToast(errorMessage)
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    eToast(findString(R.string.connectionError))
                    mActivity.logout()
                }

            }
        )
    }

    /**
     * Only RESULT_OK results are handled. Cancelled or failed map screens leave the list
     * unchanged, as do missing extras or JSON that parses to null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        d("onActivityResult --- >> ")
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    NEW_ADDRESS_FLAG -> {
                        d("onActivityResult --- >> NEW_ADDRESS_FLAG ")
                        // A new address is inserted at the top of both lists, so index 0 matches
                        // in each, and the activity's address count goes up by one.
                        data?.getStringExtra("address.add")?.let { addAddressJson ->
                            mViewModel.gson.fromJson(
                                addAddressJson,
                                AddressProfileModel::class.java
                            )?.let { newModel ->
                                adapter.list.add(0, newModel)
                                mViewModel.addressList.add(0, newModel)
                                adapter.notifyItemInserted(0)
                                // After an insert the list is never empty, so this always sets
                                // hasData to 1, which hides the empty state.
                                if (adapter.list.size > 0) {
                                    mViewModel.hasData.set(1)
                                } else {
                                    mViewModel.hasData.set(0)
                                }
                                mActivity.addressListSize++
                                mActivity.changeAddress.set(true)
                            }

                        }
                    }
                    EDIT_ADDRESS_FLAG -> {
                        d("onActivityResult --- >> EDIT_ADDRESS_FLAG")
                        // An edited address is matched by id rather than by position, because the
                        // list may have changed while MapActivity was open.
                        data?.getStringExtra("address.edit")?.let { editAddressJson ->
                            mViewModel.gson.fromJson(
                                editAddressJson,
                                AddressProfileModel::class.java
                            )?.let { alteredModel ->

                                for (i in 0 until adapter.list.size) {
                                    // Only lat, lng and address are copied onto the existing item.
                                    // Other fields of the returned model are ignored.
                                    if (alteredModel.id == (adapter.list[i] as AddressProfileModel).id) {
                                        (adapter.list[i] as AddressProfileModel).lat =
                                            alteredModel.lat
                                        (adapter.list[i] as AddressProfileModel).lng =
                                            alteredModel.lng
                                        (adapter.list[i] as AddressProfileModel).address =
                                            alteredModel.address

                                        // The same index is updated in the view model's list,
                                        // which assumes both lists hold the same address at i.
                                        mViewModel.addressList[i]!!.lat = alteredModel.lat
                                        mViewModel.addressList[i]!!.lng = alteredModel.lng
                                        mViewModel.addressList[i]!!.address = alteredModel.address
                                        adapter.notifyItemChanged(i)
                                        mActivity.changeAddress.set(true)
                                        // Stops at the first id match. If no row matches, nothing
                                        // changes and changeAddress stays unset.
                                        return
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open delete dialog as the fragment is destroyed, so it does not outlive
        // its host.
        materialDelete?.dismiss()
    }

}
