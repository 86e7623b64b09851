/*
 * Shows price categories as tabs over an RtlViewPager. onCreate gets the view model and registers
 * the result callbacks. onViewCreated then either requests the categories after a connection
 * check, or, when the view model is already marked loaded, rebuilds the tabs from the stored
 * categories list. A successful load stores the list and calls initValues, which attaches a new
 * CategoryAdapter and binds the tab layout to the pager. A failure requests again, and an
 * unauthorized result logs the user out.
 */
package ir.braderix.laundry.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.duolingo.open.rtlviewpager.RtlViewPager

import ir.braderix.core.util.custom_class.MyTabLayout
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.databinding.FragmentCategoryBinding
import ir.braderix.laundry.price.models.PriceTabModel

class CategoryFragment : BaseFragment() {

    lateinit var binding: FragmentCategoryBinding
    private lateinit var mViewModel: CategoryFrgViewModel
    lateinit var mActivity: MainActivity

    var categories: List<PriceTabModel> = ArrayList()

    init {
        // Runs at construction, before any lifecycle callback, so injected members are ready by
        // onCreate.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if this fragment is hosted by any other activity; the activity is kept
        // for logout.
        mActivity = activity as MainActivity
        // The view model is scoped to this fragment, so isLoaded and mAdapter outlive recreations
        // of the fragment's view.
        mViewModel = ViewModelProviders.of(this)[CategoryFrgViewModel::class.java]
        // Registered here so the callbacks exist before onViewCreated issues the first request.
        dataObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        binding.viewModel = mViewModel
        // With a lifecycle owner set, the layout's bound values update while this fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once loaded, a recreated view reuses the categories field instead of requesting again.
        if (!mViewModel.isLoaded) {
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.getPriceMainRequest()
                }
            })
        } else initValues()
    }

    /**
     * This needs a created view, because requireView throws without one.
     */
    fun initValues() {
        val currentCategories = categories

        // The child fragment manager hosts the page fragments inside this one; each call builds a
        // fresh adapter from the current list.
        mViewModel.mAdapter = CategoryAdapter(childFragmentManager, currentCategories)
        requireView().findViewById<RtlViewPager>(R.id.categoryViewPager).adapter = mViewModel.mAdapter

        // setupWithViewPager takes the tab titles from getPageTitle, so the tabs follow the saved
        // language.
        requireView().findViewById<MyTabLayout>(R.id.categoryTabLayout).setupWithViewPager(requireView().findViewById(R.id.categoryViewPager))


    }

    private fun dataObserver() {

        baseObserver(this, mViewModel.observer, object : ConnectionResult<List<PriceTabModel>> {

            override fun onProgress(loading: Boolean) {
                // Only the start of loading is handled here; each result callback resets the flag
                // to 0.
                if (loading)
                    mViewModel.viewModelLoading.set(1)

            }

            override fun onSuccess(data: List<PriceTabModel>) {
                d(data, "Login")
                mViewModel.viewModelLoading.set(0)
                // Setting isLoaded before initValues makes later view recreations skip the
                // request.
                mViewModel.isLoaded = true
                categories = data
                initValues()

            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                mViewModel.isLoaded = false
                // After a failure the flag is cleared and the request is issued again at once.
                mViewModel.getPriceMainRequest()
            }


            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                // An unauthorized result shows a connection error toast and then logs out through
                // the hosting activity.
                eToast(findString(R.string.connectionError))
                mActivity.logout()
            }


        }, 4)

    }

}
