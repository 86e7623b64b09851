/*
 * A single failure listener that logs the exception's message under "TAG" and prints its stack
 * trace.
 */
package ir.braderix.laundry

import com.google.android.gms.tasks.OnFailureListener
import ir.braderix.extensions.kotlin.d

object MainActivityPushTokenFailed : OnFailureListener {
    override fun onFailure(it: Exception) {
        d(it.message, "TAG")
        it.printStackTrace()
    }

}
