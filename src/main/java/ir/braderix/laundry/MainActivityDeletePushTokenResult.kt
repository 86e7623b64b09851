/*
 * Result callbacks for a connection made through BaseActivity. Only a failure is acted on, by
 * logging its message under "TAG"; progress, success and unauthorized do nothing.
 */
package ir.braderix.laundry

import com.google.gson.JsonElement
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.base.BaseActivity

class MainActivityDeletePushTokenResult : BaseActivity.ConnectionResultActivity<JsonElement> {
    override fun onProgress(loading: Boolean) {
    }

    override fun onSuccess(data: JsonElement) {
    }

    override fun onUnauthorized() {

    }

    override fun onFailed(errorMessage: String) {
        d(errorMessage,"TAG")
    }

}
