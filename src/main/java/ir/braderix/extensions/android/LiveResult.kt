package ir.braderix.extensions.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ir.braderix.core.DEFAULT_ERROR
import ir.braderix.core.entities.Outcome

interface LiveResult {
    fun onProgress(loading: Boolean)
    fun onSuccess(data: Any?)
    fun onFailed(errorMessage: String)
    fun onUnauthorized()
}

fun observeOutCome(live: LiveData<out Outcome<*>?>, owner: LifecycleOwner, result: LiveResult) {
    live.observe(owner, Observer { outcome ->
        when (outcome) {
            is Outcome.Progress -> result.onProgress(outcome.loading)
            is Outcome.Success -> result.onSuccess(outcome.data)
            is Outcome.Failure -> result.onFailed(outcome.e.message ?: DEFAULT_ERROR)
            is Outcome.Unauthorized -> result.onUnauthorized()
            null -> {}
        }
    })
}

@JvmName("observeOutComeOf")
fun LiveData<out Outcome<*>?>.observeOutCome(owner: LifecycleOwner, result: LiveResult) =
    observeOutCome(this, owner, result)
