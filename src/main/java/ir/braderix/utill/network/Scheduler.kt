/*
 * Declares accessors for two RxJava schedulers, one named for main-thread work and one for I/O.
 */
package ir.braderix.utill.network

interface Scheduler {
    fun mainThread(): io.reactivex.Scheduler
    fun io(): io.reactivex.Scheduler
}
