/*
 * Shows a contact-us screen as a list of contact entries fetched through ContactusViewModel.
 * onCreate gets the view model and subscribes to its contact result. It then binds the layout and
 * builds the list. Last, it requests the data once a connection check passes, unless data is
 * already loaded. A success fills both the adapter list and the view model's dataList with the
 * location entry followed by the result entries. A tap on a row opens a web link, an email
 * composer or the dialer, chosen by the row's type string, and a broadcast with the action
 * "notification.broadcast" closes the screen.
 */
package ir.braderix.laundry.profile.contactus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.braderix.bookstore.app.more.models.ContactModelMain
import ir.braderix.bookstore.app.more.models.ContactUsModel
import ir.braderix.core.interfaces.RecyclerViewItemClick
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.core.ui.MyDialogCallback
import ir.braderix.laundry.databinding.ActivityContactUsBinding
import ir.braderix.laundry.profile.ContactusViewModel
import ir.braderix.laundry.profile.contactus.adapter.ContactusAdapter

class ContactUsActivity : BaseActivity() {

    /**
     * Assigned in setAdapter and read by onSuccess and the click listener, so no contact result
     * may arrive before setAdapter has run.
     */
    private lateinit var adapter: ContactusAdapter
    private lateinit var binding: ActivityContactUsBinding
    /**
     * Holds the shared state the callbacks change: isLoaded, viewModelLoading, contactModelMain
     * and dataList.
     */
    private lateinit var mViewModel: ContactusViewModel

    /**
     * Left empty; this screen keeps no menu selection.
     */
    override fun changeMenuSelectedItem(menuItem: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before dataObserver subscribes to its contactObserver, and the
        // subscription is made before any request is sent.
        mViewModel = ViewModelProviders.of(this).get(ContactusViewModel::class.java)
        dataObserver()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        binding.viewModel = mViewModel
        MyAppObjects.currentActivityName = javaClass.simpleName

        // The ?. call skips the listener if the layout has no backview; a tap just closes this
        // screen.
        findViewById<AppCompatImageView>(R.id.backview)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Must come before connectionCheck: the request it starts ends in onSuccess, which writes
        // into adapter.list and would fail on an unassigned lateinit adapter.
        setAdapter()


        connectionCheck(
            object : ConnectionCheck {
                override fun isConnected() {
                    // After a successful load isLoaded is true, so a later connection callback
                    // does not fetch and append the same entries again.
                    if (!mViewModel.isLoaded.get()) {
                        mViewModel.contactusRequest()
                    }
                }

            }
        )

    }

    private fun dataObserver() {

        // The trailing argument 2 is passed through to baseObserver unchanged; its meaning is not
        // set here.
        baseObserver(this,
            mViewModel.contactObserver,
            object : BaseActivity.ConnectionResultActivity<ContactModelMain> {

                // Only the start of loading is recorded here; onSuccess, onFailed and
                // onUnauthorized each set viewModelLoading back to 0.
                override fun onProgress(loading: Boolean) {
                    if (loading) {
                        mViewModel.viewModelLoading.set(1)
                    }
                }

                override fun onSuccess(data: ContactModelMain) {
                    d(data, "secondCategoryObserver")
                    hideInputMethod(this@ContactUsActivity)
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded.set(true)
                    mViewModel.contactModelMain = data
                    // Location is added first, so position 0 is the location and position k is
                    // result[k-1]; with three results the list holds four items and tapping
                    // position 2 reaches result[1].
                    adapter.list.add(mViewModel.contactModelMain.location)

                    adapter.list.addAll(mViewModel.contactModelMain.result.toMutableList())
                    adapter.notifyDataSetChanged()

                    // dataList gets the same order as the adapter list, location first and then
                    // every result.
                    mViewModel.dataList.add(data.location)
                    mViewModel.dataList.addAll(data.result)

                }

                // Clears the loading and loaded flags, then sends the request again at once.
                override fun onFailed(errorMessage: String) {
                    d("failed requst")
                    mViewModel.isLoaded.set(false)
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.contactusRequest()
                }

                // Resets both flags, shows the connection error toast, then calls logout, which
                // clears the login flag and closes the screen.
                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded.set(false)
                    eToast(findString(R.string.connectionError))
                    logout()
                }
            }, 2)
    }

    /**
     * Builds the adapter from the fragment manager and the click listener and attaches it to
     * rvData with a vertical LinearLayoutManager. setHasFixedSize tells the RecyclerView that item
     * changes do not alter its own size.
     */
    fun setAdapter() {
        adapter =
            ContactusAdapter(
                this@ContactUsActivity.supportFragmentManager,
                onRecyclerItemClick
            )
        findViewById<RecyclerView>(R.id.rv_data)?.layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_data)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_data)?.adapter = adapter
    }

    override fun logout() {
        // Stores false under "is.login" before closing, so the stored login state reads as logged
        // out.
        saveToSp("is.login", false)
        finish()
    }

    /**
     * This property is set when the activity object is built, before onCreate, so setAdapter
     * always receives a ready listener.
     */
    private val onRecyclerItemClick = object : RecyclerViewItemClick {
        override fun <T : Any?> onItemClick(position: Int, view: View, t: T) {
            if (isFinishing) return
            // Null rows are ignored. Any other row is cast to ContactUsModel, so every non-null
            // entry in the list must be one, the location entry included.
            if (adapter.list[position] == null) return
            // The type string picks the action. "address" and any type not listed fall through and
            // do nothing.
            when ((adapter.list[position] as ContactUsModel).type) {
                "whatsapp" -> {
                    var link = (adapter.list[position] as ContactUsModel).value
                    // A value that starts with neither the urlStartHttps nor the urlStartHttp
                    // string is ignored. Any other value is opened with ACTION_VIEW, and the same
                    // check is repeated for each social type below.
                    if (!link.startsWith(getString(R.string.urlStartHttps)) && !link.startsWith(
                            getString(
                                R.string.urlStartHttp
                            )
                        )
                    )
                        return
                    val intent: Intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                }
                "instagram" -> {
                    var link = (adapter.list[position] as ContactUsModel).value
                    if (!link.startsWith(getString(R.string.urlStartHttps)) && !link.startsWith(
                            getString(
                                R.string.urlStartHttp
                            )
                        )
                    )
                        return
                    val intent: Intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                }
                "telegram" -> {
                    var link = (adapter.list[position] as ContactUsModel).value
                    if (!link.startsWith(getString(R.string.urlStartHttps)) && !link.startsWith(
                            getString(
                                R.string.urlStartHttp
                            )
                        )
                    )
                        return
                    val intent: Intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                }
                "twitter" -> {
                    val link = (adapter.list[position] as ContactUsModel).value
                    if (!link.startsWith(getString(R.string.urlStartHttps)) && !link.startsWith(
                            getString(
                                R.string.urlStartHttp
                            )
                        )
                    )
                        return
                    val intent: Intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                }

                "youtube" -> {
                    var link = (adapter.list[position] as ContactUsModel).value
                    if (!link.startsWith(getString(R.string.urlStartHttps)) && !link.startsWith(
                            getString(
                                R.string.urlStartHttp
                            )
                        )
                    ) return
                    val intent: Intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                }
                "facebook" -> {
                    var link = (adapter.list[position] as ContactUsModel).value
                    if (!link.startsWith(getString(R.string.urlStartHttps)) && !link.startsWith(
                            getString(
                                R.string.urlStartHttp
                            )
                        )
                    )
                        return
                    val intent: Intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                }

                "address" -> {
                }

                "email" -> {
                    // The value is appended to "mailto:" and opened with ACTION_VIEW, with a fixed
                    // body and the laundrybb subject. If starting the activity throws, a no-app
                    // toast is shown instead.
                    try {
                        val emailIntent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("mailto:${(adapter.list[position] as ContactUsModel).value}")
                            )
                        emailIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Sent from Laundrybb Application \n"
                        )
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.laundrybb))
                        startActivity(emailIntent)
                    } catch (e: Exception) {
                        eToast(findString(R.string.noAppFound))

                    }
                }

                "tel" -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call. Any exception from starting it shows the no-app toast.
                    try {
                        var intent =
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:${(adapter.list[position] as ContactUsModel).value}")
                            )
                        startActivity(intent)
                    } catch (e: Exception) {
                        eToast(findString(R.string.noAppFound))
                    }
                }
            }
        }

    }

    /**
     * Closes the screen on a broadcast whose action is exactly "notification.broadcast"; a null
     * action or any other action is ignored.
     */
    private val finishActivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != null && intent.action == "notification.broadcast") {
                this@ContactUsActivity.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilterFirst = IntentFilter()
        intentFilterFirst.addAction("notification.broadcast")
        // Registered on every onResume with a filter limited to that one action.
        registerReceiver(finishActivityReceiver, intentFilterFirst)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(finishActivityReceiver)
    }


    /**
     * Positive runs the connection check again and re-requests on connect without checking
     * isLoaded. Negative closes the screen. Dismiss and neutral do nothing.
     */
    private val retryCallback = object : MyDialogCallback {
        override fun positive(dialog: DialogInterface) {
            d("connection Again 1111")
            this@ContactUsActivity.connectionCheck(
                object : ConnectionCheck {
                    override fun isConnected() {
                        d("connection Again")
                        mViewModel.contactusRequest()
                    }

                }
            )
        }

        override fun negative(dialog: DialogInterface) {
            d("finishFDialog")
            this@ContactUsActivity.finish()
        }

        override fun dismiss(dialog: DialogInterface) {

        }

        override fun neutral(dialog: DialogInterface) {
        }
    }

}
