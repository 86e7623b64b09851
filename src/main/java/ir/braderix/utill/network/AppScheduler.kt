/*
 * Fulfils the core Scheduler contract with Android's main-thread scheduler and RxJava's shared I/O
 * scheduler.
 */
package ir.braderix.utill.network

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppScheduler : ir.braderix.core.Scheduler {
    override fun mainThread(): io.reactivex.Scheduler = AndroidSchedulers.mainThread()

    override fun io(): io.reactivex.Scheduler = Schedulers.io()
}
