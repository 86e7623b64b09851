/*
 * Shows one support conversation and lets the user reply to it. The ticket arrives as JSON in the
 * "support.detail" extra, its messages are fetched through the view model and shown in a
 * RecyclerView, and each reply is sent and then appended to the list. Two observers share the view
 * model's state: viewModelLoading (1 while a request runs, 0 after it ends), hasData, isLoaded and
 * supportList. They also share the adapter's list. A "notification.broadcast" with key "support"
 * reloads the conversation when its id matches, and the back button returns the possibly updated
 * ticket to the caller.
 */
package ir.braderix.laundry.profile.support.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.core.ui.MyDialogCallback
import ir.braderix.laundry.databinding.ActivitySupportDetailBinding
import ir.braderix.laundry.profile.support.adapter.SupportDetailAdapter
import ir.braderix.laundry.profile.support.models.ResponseModel

class SupportDetailActivity : BaseActivity() {

    lateinit var binding: ActivitySupportDetailBinding

    lateinit var mViewModel: SupportDetailViewModel
    lateinit var adapter: SupportDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_detail)
        // ViewModelProviders.of(this) returns the same view model across configuration changes, so
        // isLoaded and supportList survive recreation and the network load below can be skipped.
        mViewModel = ViewModelProviders.of(this).get(SupportDetailViewModel::class.java)
        binding.viewModel = mViewModel

        val view = findViewById<ConstraintLayout>(R.id.mainView)
        hideKeyboard(view)

        // Both observers are attached before any request is made further down, so their callbacks
        // are in place when results arrive.
        dataObserver()
        dataObserverAddMsg()

        MyAppObjects.currentActivityName = javaClass.simpleName

        hideInputMethod(this)
        val intent = intent
        // When the extra is missing, supportModel keeps whatever value the view model already
        // holds.
        val jsonObject = intent.getStringExtra("support.detail")
        if (jsonObject != null) {
            val model = mViewModel.gson.fromJson(jsonObject, SupportModel::class.java)
            mViewModel.supportModel = model
        }

        // Must run before the connection check below, because that branch and the observer
        // callbacks assign adapter.list, and an uninitialised lateinit adapter would throw.
        setAdapter()

        findViewById<AppCompatImageView>(R.id.imgSend)?.setOnClickListener {
            d("onClick 1 === > " + mViewModel.viewModelLoading.get())
            // A value of 1 means a request is in flight, so taps are ignored while loading or
            // finishing and a reply cannot be sent twice.
            if (mViewModel.viewModelLoading.get() != 1 && !isFinishing)
                connectionCheck(object : ConnectionCheck {
                    override fun toastFailConnection() {
                        eToast(findString(R.string.connectionError))
                    }

                    override fun isConnected() {
                        hideInputMethod(this@SupportDetailActivity)
                        // The trimmed text is stored on the view model, and replySupportRequest
                        // reads it from there.
                        val msg: String = findViewById<AppCompatEditText>(R.id.etxtMessage)?.text.toString()
                        mViewModel.textMsg = msg.trim()
                        d("onClick 2 === > " + mViewModel.textMsg)
                        mViewModel.replySupportRequest()
                    }
                })
        }
        // Done reuses the send button's click handler, so the same loading and connectivity guards
        // apply. Returning true consumes every editor action, not only Done.
        findViewById<AppCompatEditText>(R.id.etxtMessage)?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findViewById<AppCompatImageView>(R.id.imgSend)?.callOnClick()
            }
            true
        }

        findViewById<AppCompatImageView>(R.id.backview)?.setOnClickListener {
            // The activity's own intent is reused as result data; it carries supportModel, whose
            // status may have been changed by a reply.
            intent.putExtra("alter.support.model", mViewModel.gson.toJson(mViewModel.supportModel))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // The first creation fetches from the network. After recreation, isLoaded is true, so the
        // cached supportList is shown without a request.
        connectionCheck(object : ConnectionCheck {
            override fun isConnected() {
                hideInputMethod(this@SupportDetailActivity)
                if (!mViewModel.isLoaded) {
                    mViewModel.getSupportDetailRequest()
                } else {
                    // The list is copied, so the adapter and the view model hold separate lists.
                    // This matters because a new reply is added to each of them.
                    adapter.list = mViewModel.supportList.toMutableList()
                    if (adapter.list.size > 0)
                        // hasData becomes 1 for at least one message and 0 for an empty list; for
                        // example, 3 messages gives 1.
                        mViewModel.hasData.set(1)
                    else
                        mViewModel.hasData.set(0)

                }
            }
        })

        val intentFilter = IntentFilter()
        intentFilter.addAction("notification.broadcast")
        // The receiver is registered once, here, and unregistered in onDestroy, so a ticket's push
        // also reloads the conversation while the screen is in the background.
        registerReceiver(broadcastReceiver, intentFilter)
    }

    fun setAdapter() {
        adapter = SupportDetailAdapter(SupportDetailActivityIgnoredItemClick())
        findViewById<RecyclerView>(R.id.rvData)?.layoutManager = LinearLayoutManager(this)
        // Sets fixed size on the RecyclerView and attaches the adapter with a vertical linear
        // layout.
        findViewById<RecyclerView>(R.id.rvData)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvData)?.adapter = adapter
    }

    private fun dataObserver() {
        mViewModel.apply {

            baseObserver(this@SupportDetailActivity, this.supportDetailObserver, object : ConnectionResultActivity<List<ResponseModel>> {
                override fun onProgress(loading: Boolean) {
                    // Only the start of loading is flagged here; every result callback resets the
                    // flag to 0 itself.
                    if (loading)
                        mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: List<ResponseModel>) {
                    d(data, "Login")
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = true
                    // The whole conversation replaces both the cached list and the adapter's list,
                    // each as its own copy.
                    mViewModel.supportList = data.toMutableList()

                    adapter.list = data.toMutableList()
                    if (adapter.list.size > 0)
                        mViewModel.hasData.set(1)
                    else
                        mViewModel.hasData.set(0)

                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    // Clearing isLoaded means a later recreation fetches again instead of showing
                    // a stale cache.
                    mViewModel.isLoaded = false
                    // Retry loading the conversation
                    mViewModel.getSupportDetailRequest()
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    mViewModel.isLoaded = false
                    eToast(findString(R.string.connectionError))
                    // An unauthorized response clears the login flag through logout, which also
                    // closes the screen.
                    logout()
                }
            }, 2)
        }
    }

    private fun dataObserverAddMsg() {
        mViewModel.apply {

            baseObserver(this@SupportDetailActivity, this.supportAddMsgObserver, object : ConnectionResultActivity<ResponseModel> {
                override fun onProgress(loading: Boolean) {
                    if (loading)
                        mViewModel.viewModelLoading.set(1)
                }

                override fun onSuccess(data: ResponseModel) {
                    d(data, "Login")
                    mViewModel.viewModelLoading.set(0)
                    // The reply goes into both lists, so the cached supportList stays in step and
                    // a recreated screen still shows it.
                    adapter.list.add(data)
                    mViewModel.supportList.add(data)

                    if (mViewModel.supportModel != null) {
                        // The reply response carries the ticket's new status, and copying it here
                        // is what the back button later returns to the caller.
                        mViewModel.supportModel!!.status = data.status
                        mViewModel.supportModel!!.statusName = data.statusName
                    }

                    if (adapter.list.size > 0)
                        mViewModel.hasData.set(1)
                    else
                        mViewModel.hasData.set(0)

                    // Only the appended row is announced; for example, when the list grows from 4
                    // to 5 items, position 4 is inserted.
                    adapter.notifyItemInserted(adapter.list.size - 1)

                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(0)
                    eToast(errorMessage)
                }

                override fun onUnauthorized() {
                    mViewModel.viewModelLoading.set(0)
                    eToast(findString(R.string.connectionError))
                    logout()
                }
            })
        }
    }

    override fun changeMenuSelectedItem(menuItem: Int) {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only supportModel is replaced here; no messages are reloaded for the new intent.
        if (intent?.extras != null) {
            val jsonObject = intent?.getStringExtra("support.detail")
            if (jsonObject != null) {
                val model = mViewModel.gson.fromJson(jsonObject, SupportModel::class.java)
                mViewModel.supportModel = model
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * The "additional" JSON is parsed as a SupportModel, and the conversation is reloaded only
     * when its id equals the id of the ticket on screen. Every other notification type is ignored.
     */
    fun updatePage(notificationType: String, additional: String) {
        when (notificationType) {

            "support" -> {
                val supportAdditionalModel = mViewModel.gson.fromJson(additional, SupportModel::class.java)
                d("supportAdditionalModel.id === >> " + supportAdditionalModel.id, "TAG")

                if (supportAdditionalModel != null) {
                    if (mViewModel.supportModel != null) {
                        // Reload only when the notification concerns the ticket shown here
                        if (supportAdditionalModel.id == mViewModel.supportModel!!.id) {
                            connectionCheck(object : ConnectionCheck {
                                override fun isConnected() {
                                    mViewModel.getSupportDetailRequest()
                                }
                            })
                        }

                    }
                }


            }
        }
    }


    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the "support" key is handled. A null "additional" throws at the !! inside the
            // try block and is only logged, as are JSON parse errors from updatePage.
            if (intent == null) return
            when {
                intent.action == "notification.broadcast" -> {
                    val notificationType = intent.getStringExtra("key")
                    val additional = intent.getStringExtra("additional")
                    d("intent --->> $notificationType --- $additional")

                    when (notificationType) {

                        "support" -> {
                            try {
                                updatePage(notificationType, additional!!)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Logger.e(e.message.toString())
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * The positive button retries the conversation load after a connectivity check, and the
     * negative button closes the screen.
     */
    private val retryCallback = object : MyDialogCallback {
        override fun positive(dialog: DialogInterface) {
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.getSupportDetailRequest()
                }
            })
        }

        override fun negative(dialog: DialogInterface) {
            finish()
        }

        override fun dismiss(dialog: DialogInterface) {
        }

        override fun neutral(dialog: DialogInterface) {
        }
    }

    override fun logout() {
        // Writes false under "is.login" in shared preferences and then closes the activity.
        saveToSp("is.login", false)
        finish()
    }
}
