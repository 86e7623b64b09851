/*
 * Base view model that gives fragments lazily built dependencies, a shared disposable bag and a
 * one-second ticking timer. startTimer must run before stopTimer. Clearing the view model stops
 * the timer and empties the bag.
 */
package ir.braderix.laundry.base

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.pacific.timer.Rx2Timer
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.extensions.kotlin.e
import ir.braderix.extensions.kotlin.toPersian
import ir.braderix.laundry.common.dagger.AppDH
import ir.braderix.laundry.common.dagger.BaseComponent
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.utill.database.room.AppDataBase
import ir.braderix.utill.others.image.ImageLoader
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class BaseFragmentViewModel : ViewModel() {

    /**
     * Fetched from AppDH once, on first access, and then reused.
     */
    val component: BaseComponent by lazy {
        AppDH.baseComponent()
    }

    /**
     * Lateinit, so reading it before injection has filled it throws.
     */
    @Inject
    lateinit var appDataBase: AppDataBase

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var requestService: RequestService

    var viewModelLoading = ObservableInt(2)
    private lateinit var timer: Rx2Timer
    val bag = CompositeDisposable()

    fun <T> changeList() {

    }

    fun startTimer(timerObserver: TimerObserver, time: Int = 120) {
        timer = Rx2Timer.builder()
            .initialDelay(0)
            .period(1)
            .take(time)
            .unit(TimeUnit.SECONDS)
            .onEmit { t: Long ->
                val m = t / 60
                // Splits the tick value into minutes and seconds; for example, 75 gives m=1 and
                // s=15, and the clock reads "01 : 15".
                val s = t - m * 60
                val minuteStr = m.toString()
                val secondStr = s.toString()
                val clock = ((if (m.toString().length == 1) "0$minuteStr" else minuteStr) + " : "
                        + if (s.toString().length == 1) "0$secondStr" else secondStr)

                // The formatted text passes through toPersian before it reaches the observer.
                timerObserver.onEmit(clock.toPersian())
            }
            .onError { throwable: Throwable -> e(throwable) }
            .onComplete { timerObserver.onComplete() }
            .build()

        timer.start()
    }

    fun stopTimer() {
        timer.stop()
    }

    override fun onCleared() {
        super.onCleared()
        // Guarded because the timer is unset if startTimer never ran.
        if (::timer.isInitialized) timer.stop()
        // clear disposes the subscriptions but keeps the bag usable, so clean can call this again.
        bag.clear()
    }

    fun clean() {
        onCleared()
    }
}
