/*
 * A single success listener for a Void task that only writes a fixed info log line.
 */
package ir.braderix.laundry

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener

object MainActivitySmsRetrieverStarted : OnSuccessListener<Void> {

    override fun onSuccess(result: Void?) {
        Log.i("TAG","test sms --Sms done")
    }

}
