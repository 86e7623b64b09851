/*
 * MutableLiveData that also carries an RxJava Disposable alongside its value.
 */
package ir.braderix.core.application

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

class BaseMutableLiveData<T> : MutableLiveData<T>() {
    var disposable: Disposable? = null
}
