/*
 * Runs a Single request and reports its progress and result as Outcome events on a PublishSubject.
 * Each subscription is added to the caller's CompositeDisposable. By default the request starts
 * only from the connection check's isConnected callback; with checkNetwork false it starts right
 * away.
 */
package ir.braderix.laundry.base

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.app.topActivity
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.e
import ir.braderix.extensions.reacivex.addTo
import ir.braderix.extensions.reacivex.failed
import ir.braderix.extensions.reacivex.loading
import ir.braderix.extensions.reacivex.performOnBackOutOnMain
import ir.braderix.extensions.reacivex.success

open class BaseRepository {

    /**
     * Shared subject for message outcomes, created by outCome.
     */
    var msgOc: PublishSubject<Outcome<Msg>> = outCome()

    fun <T> requestToNetwork(
        subject: PublishSubject<Outcome<T>>,
        single: Single<T>,
        disposable: CompositeDisposable,
        checkNetwork: Boolean = true
    ) {
        if (checkNetwork) {
            d("checkNetwork ===========")
            // With no top activity the request never starts, and the subject gets no event at all.
            topActivity?.let {
                connectionCheck(object : ConnectionCheck {
                    override fun isConnected() {
                        // Loading is emitted before subscribing, so observers see it ahead of the
                        // success or failure.
                        subject.loading(true)
                        d("checkNetwork 2222 ===========")
                        single
                            .performOnBackOutOnMain()
                            .subscribe({
                                d("checkNetwork 333 ===========")
                                subject.success(it)
                            }, {
                                d("checkNetwork 444 ===========")
                                e(it, "requestNetwork")
                                subject.failed(it)
                            })
                            .addTo(disposable)
                    }
                }, it)
            }

        } else {
            subject.loading(true)
            single
                .performOnBackOutOnMain()
                .subscribe({
                    subject.success(it)
                }, {
                    e(it, "requestNetwork")
                    subject.failed(it)
                })
                .addTo(disposable)
        }

    }

    /**
     * Extension form that leaves checkNetwork at its default of true.
     */
    fun <T> PublishSubject<Outcome<T>>.requestToNetwork(single: Single<T>, disposable: CompositeDisposable) =
        requestToNetwork(this, single, disposable)

    /**
     * A PublishSubject replays nothing, so observers must subscribe before the request emits.
     */
    fun <T> outCome(): PublishSubject<Outcome<T>> {
        return PublishSubject.create()
    }
}
