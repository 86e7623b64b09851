/*
 * Runs the second login step, where the user types a five-character verification code into a
 * PinView and can ask for a new code once a countdown ends. When the trimmed text reaches five
 * characters, or the keyboard's editor action fires, checkVerify validates it and the code goes to
 * mViewModel.verify(). A blocking one-second loop in an RxJava Observable counts remainTime down
 * from 120 on a new thread and feeds mTimer, whose observer shows mm:ss and sets timerFinish at
 * zero. viewModelLoading set to 1 marks a request in flight and blocks repeat submits; each
 * outcome callback of both request observers sets it back to 0.
 */
package ir.braderix.laundry.ui.login.step2

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ir.braderix.core.entities.Msg
import ir.braderix.customlibs.pinview.PinView
import ir.braderix.extensions.showInputMethod
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.enNumber
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.base.ConnectionResult
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.databinding.FrgLoginStep2Binding
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.laundry.login.step2.LoginStep2ViewModel
import ir.braderix.laundry.ui.login.LoginActivity
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * Must be hosted by LoginActivity, because onCreate casts the host activity to that type.
 */
class LoginStep2Fragment : BaseFragment() {

    lateinit var mActivity: LoginActivity
    private var mCurrentPosition = 0

    private lateinit var mViewModel: LoginStep2ViewModel
    lateinit var binding: FrgLoginStep2Binding
    private var mMediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        mActivity = activity as LoginActivity
        mViewModel = ViewModelProviders.of(this).get(LoginStep2ViewModel::class.java)
        // Registered in onCreate with the fragment as owner, so each fragment instance binds these
        // observers once, however often its view is recreated.
        dataObserverVerify()
        dataObserverResendCode()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null means onViewCreated never runs, so no listeners are attached and the
        // timer is not started.
        if (container == null) {
            return null
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_login_step2, container, false)
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (context == null) {
            return
        }

        // Posting delays the keyboard request until the view is attached and laid out.
        view.post {
            view.findViewById<PinView>(R.id.pin_view)?.apply {
                showInputMethod(this)
            }
        }

        view.findViewById<AppCompatImageView>(R.id.backview)?.setOnClickListener {
            mActivity.onBackPressed()
        }

        view.findViewById<PinView>(R.id.pin_view)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val verifyFromEditText = s.toString()

                // Auto-submits on the fifth character: typing "1234" does nothing, and the fifth
                // digit calls verify, unless checkVerify refuses because a request is in flight.
                if (verifyFromEditText.trim().length == 5) {
                    if (checkVerify()) {
                        // The code is set on the view model before verify() is called.
                        mViewModel.code = enNumber(verifyFromEditText.trim())
                        mViewModel.verify()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        view.findViewById<PinView>(R.id.pin_view)?.run {
            // Always returns true, so the editor action is consumed even when checkVerify rejects
            // the input.
            setOnEditorActionListener { v, actionId, event ->
                if (checkVerify() && mViewModel.viewModelLoading.get() != 1) {
                    mViewModel.code = enNumber(requireView().findViewById<PinView>(R.id.pin_view).text.toString().trim())
                    mViewModel.verify()
                }
                true
            }
        }

        view.findViewById<MaterialButton>(R.id.sendAgain)?.setOnClickListener {
            // While a request is running (flag 1) the tap is ignored; otherwise the keyboard is
            // hidden before the resend.
            if (mViewModel.viewModelLoading.get() == 1)
                return@setOnClickListener
            else
                hideInputMethod()

            mViewModel.resendCode()
        }

        mTimer.observe(this, timerObserver)
        // With reset false, remainTime is not restored, so a recreated view continues the
        // countdown where it left off; if remainTime is already 0, the loop is skipped and
        // onComplete posts 0 at once.
        startTimer(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Written by the timer thread, which decrements it, and by the main thread in startTimer and
     * stopTimer, which reset it.
     */
    var remainTime: Int = 120

    /**
     * Full countdown length in seconds, shown as "02:00".
     */
    private val seconds = 120
    private var disposable: Disposable? = null
    /**
     * Holds positive seconds left, 0 when finished, -1 on cancel or error, and null after
     * stopTimer.
     */
    private val mTimer = MutableLiveData<Int>()
    private val timerObserver = Observer<Int> { value ->
        if (value == null) return@Observer

        // -1 and null leave the displayed time unchanged.
        if (value == -1) return@Observer

        // Zero ends the countdown; any other value is shown as mm:ss, e.g. 75 gives minutes 1 and
        // s 15, so "01:15", and 120 gives "02:00".
        if (value == 0) mViewModel.timerFinish.set(true)
        else {
            val minutes = value / 60
            val s = value % 60

            var timerValue = ""
            timerValue += if (minutes < 10) "0$minutes:" else "$minutes:"
            timerValue += if (s < 10) "0$s" else "$s"

            // requireView throws if the observer fires while the fragment has no view.
            requireView().findViewById<AppCompatTextView>(R.id.timerValue).text = timerValue
        }
    }

    /**
     * The body blocks its thread, emitting the current remainTime and then sleeping one second, so
     * from 120 it emits 120 down to 1; 0 is never emitted by onNext and reaches mTimer only
     * through onComplete.
     */
    private val mTimerObservable: Observable<Int> = Observable.create { emitter ->
        // This worker is requested for stop timer
        val worker = io.reactivex.schedulers.Schedulers.io().createWorker()

        // Setting worker into emitter (for stop this when disposing)
        emitter.setDisposable(worker)

        while (remainTime > 0) {
            if (!emitter.isDisposed) {
                emitter.onNext(remainTime)
                try {
                    Thread.sleep(1000L)
                    remainTime -= 1
                } catch (it: InterruptedException) {
                    worker.dispose()
                }

            } else {
                emitter.onNext(-1)
                break
            }
        }
        emitter.onComplete()
    }

    private fun startTimer(reset: Boolean) {
        // Disposing the previous subscription first keeps two loops from decrementing the same
        // remainTime.
        disposable?.dispose()
        if (reset) {
            remainTime = seconds
            // With reset, 120 is shown immediately instead of waiting for the new thread's first
            // emission.
            mTimer.postValue(remainTime)
        }

        // subscribeOn a new thread keeps the sleeping loop off the main thread; callbacks are then
        // delivered on the main thread.
        mTimerObservable
            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Int> {
                override fun onNext(value: Int) {
                    mTimer.postValue(value)
                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so that stopTimer and the next startTimer can cancel this run.
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    Logger.e(e.message.toString())
                    mTimer.postValue(-1)
                }

                override fun onComplete() {
                    // Posting 0 on completion is what makes the observer set timerFinish.
                    mTimer.postValue(0)
                }
            })
    }

    /**
     * Called from onDestroy; resetting remainTime means the next run starts from 120, and the null
     * value is ignored by timerObserver.
     */
    private fun stopTimer() {
        disposable?.dispose()
        remainTime = seconds
        disposable = null
        // setValue, unlike postValue, must run on the main thread.
        mTimer.value = null
    }

    /**
     * A null code is ignored; setText fires the TextWatcher, so a five-character code is submitted
     * automatically.
     */
    fun setCode(code: String?) {
        if (code == null) return

        requireView().findViewById<PinView>(R.id.pin_view)?.apply {
            setText(code)
        }
    }

    /**
     * Keeps the PinView's focus in step with keyboard visibility.
     */
    override fun keyboardChanged(isOpen: Boolean) {
        if (isOpen) {
           requireView().findViewById<PinView>(R.id.pin_view)?.requestFocus()
        } else
            requireView().findViewById<PinView>(R.id.pin_view)?.clearFocus()
    }

    /**
     * Returns false while loading, and for missing or empty text, or text that is not exactly five
     * characters long; each failure shows a toast and refocuses the PinView with the keyboard.
     */
    private fun checkVerify(): Boolean {
        if (mViewModel.viewModelLoading.get() == 1)
            return false

        if (requireView().findViewById<PinView>(R.id.pin_view)?.text == null) {
            eToast(getString(R.string.emptyVerifyError))
            requireView().findViewById<PinView>(R.id.pin_view)?.requestFocus()
            UIUtil.showKeyboard(requireContext(), requireView().findViewById<PinView>(R.id.pin_view))
            return false
        } else if (requireView().findViewById<PinView>(R.id.pin_view).text.toString().isEmpty()) {
            eToast(getString(R.string.emptyVerifyError))
            requireView().findViewById<PinView>(R.id.pin_view)?.requestFocus()
            UIUtil.showKeyboard(requireContext(), requireView().findViewById<PinView>(R.id.pin_view))
            return false
        } else if (requireView().findViewById<PinView>(R.id.pin_view).text.toString().length != 5) {
            eToast(getString(R.string.wrongVerifyError))
            requireView().findViewById<PinView>(R.id.pin_view)?.requestFocus()
            // Puts the cursor after the trimmed text before reopening the keyboard.
            requireView().findViewById<PinView>(R.id.pin_view)?.setSelection(requireView().findViewById<PinView>(R.id.pin_view).text.toString().trim().length)
            UIUtil.showKeyboard(requireContext(), requireView().findViewById<PinView>(R.id.pin_view))
            return false
        }
        return true
    }

    private fun dataObserverVerify() {
        baseObserver(this, mViewModel.verifyObserver,
                object : ConnectionResult<UserModel> {
                    override fun onProgress(loading: Boolean) {
                        // Only the start of loading sets the flag; each outcome callback clears
                        // it.
                        if (loading)
                            mViewModel.viewModelLoading.set(1)
                    }

                    override fun onSuccess(data: UserModel) {
                        data.d("Login")
                        mViewModel.viewModelLoading.set(0)

                        // Rebuilds the stored user: the saved user info (or a new UserModel), then
                        // the saved mobile if present, then token and fullName from the response,
                        // and saves it all back along with the token on its own.
                        MyAppObjects.userModel = "User.info".loadFromSp(UserModel())

                        if ("User.mobile".existInSp()) {
                            MyAppObjects.userModel.mobile = "User.mobile".loadFromSp() as String
                        }

                        MyAppObjects.userModel.apply {
                            this.token = data.token
                            this.fullName = data.fullName
                        }
                        "User.info".saveToSp(MyAppObjects.userModel)
                        "dynamic.token".saveToSp(data.token)
                        hideInputMethod()

                        "MyAppObjects.userModel.fullName == ${MyAppObjects.userModel.fullName}".d()
                        "existInSp(USER_SAVED_ADDRESS) == ${"User.saved.address".existInSp()}".d()

                        // An empty fullName sends the user to the map fragment; otherwise the
                        // login flags are stored and this activity is replaced by MainActivity.
                        if (MyAppObjects.userModel.fullName.isEmpty()) {
                            navTo(R.id.mapFragment)
                        } else {
                            "show.tap.target".saveToSp(true)
                            "is.login".saveToSp(true)
                            finish()
                            startActivity(Intent(activity, MainActivity::class.java))
                        }
                    }

                    override fun onFailed(errorMessage: String) {
                        mViewModel.viewModelLoading.set(0)
                        // If showing the server's message throws, the exception is logged and
                        // shown as a toast instead.
                        try {
                            eToast(errorMessage)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            eToast(e)
                        }
                    }

                    override fun onUnauthorized() {
                        mViewModel.viewModelLoading.set(0)
                        // An unauthorized result shows the generic connection error.
                        eToast(R.string.connectionError.findString())
                    }
                })
    }

    /**
     * Callbacks for the resend-code request, mirroring dataObserverVerify in how the loading flag
     * is handled.
     */
    private fun dataObserverResendCode() {
        baseObserver(this, mViewModel.resendCodeObserver,
                object : ConnectionResult<Msg> {
                    override fun onProgress(loading: Boolean) {
                        if (loading)
                            mViewModel.viewModelLoading.set(1)
                    }

                    override fun onSuccess(data: Msg) {
                        data.d("dataObserverResendCode")
                        mViewModel.viewModelLoading.set(0)
                        hideInputMethod()
                        // A successful resend restarts the countdown from 120 and clears
                        // timerFinish, so the timer display is driven by mTimer again.
                        startTimer(true)
                        mViewModel.timerFinish.set(false)
                    }

                    override fun onFailed(errorMessage: String) {
                        mViewModel.viewModelLoading.set(0)
                        try {
                            eToast(errorMessage)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            eToast(e)
                        }
                    }

                    override fun onUnauthorized() {
                        mViewModel.viewModelLoading.set(0)
                        eToast(R.string.connectionError.findString())
                    }
                })
    }

}
