package ir.braderix.laundry

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

object MainActivityOnCreateClosure5 : OnFailureListener {

    override fun onFailure(it: Exception) {
        it.printStackTrace()
        Log.i("TAG", "${it.message}")
    }

}
