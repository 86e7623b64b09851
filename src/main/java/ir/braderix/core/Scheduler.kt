/*
 * Abstracts the RxJava schedulers used for background IO and for main-thread work.
 */
package ir.braderix.core

interface Scheduler {

    fun io(): io.reactivex.Scheduler

    fun mainThread(): io.reactivex.Scheduler
}
