/*
 * Receives each formatted clock string from startTimer, then completion.
 */
package ir.braderix.laundry.base

interface TimerObserver {
    fun onEmit(time: String)
    fun onComplete()
}
