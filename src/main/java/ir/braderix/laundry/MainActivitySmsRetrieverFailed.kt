/*
 * A single failure listener that prints the stack trace and then logs the message at info level.
 */
package ir.braderix.laundry

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

object MainActivitySmsRetrieverFailed : OnFailureListener {

    override fun onFailure(it: Exception) {
        it.printStackTrace()
        // The string template turns a null message into the text "null".
        Log.i("TAG", "${it.message}")
    }

}
