package ir.braderix.extensions.reacivex

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ir.braderix.core.Scheduler
import ir.braderix.core.application.BaseMutableLiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import retrofit2.Response

fun Disposable.addTo(bag: CompositeDisposable): Disposable {
    bag.add(this)
    return this
}

fun <T> Single<T>.performOnBackOutOnMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.performOnBackOutOnMain(scheduler: Scheduler): Completable =
    subscribeOn(scheduler.io()).observeOn(scheduler.mainThread())

fun <T> PublishSubject<Outcome<T>>.loading(isLoading: Boolean) = onNext(Outcome.loading(isLoading))

fun <T> PublishSubject<Outcome<T>>.success(data: T) {
    loading(false)
    onNext(Outcome.success(data))
}

// HTTP 401 logs out; other failures carry the server's msg when it sends one
fun <T> PublishSubject<Outcome<T>>.failed(e: Throwable) {
    loading(false)
    val response: Response<*>? = when (e) {
        is retrofit2.HttpException -> e.response()
        is com.jakewharton.retrofit2.adapter.rxjava2.HttpException -> e.response()
        else -> null
    }
    if (response?.code() == 401) {
        onNext(Outcome.unauthorized(true))
        return
    }
    val msg = runCatching { Gson().fromJson(response?.errorBody()?.string(), Msg::class.java)?.msg }.getOrNull()
    onNext(Outcome.failure(if (msg.isNullOrEmpty()) e else Exception(msg, e)))
}

// The LiveData type is the one the caller declares
@Suppress("UNCHECKED_CAST")
fun <O : Outcome<*>?> toLiveData(subject: PublishSubject<out Outcome<*>>, bag: CompositeDisposable): LiveData<O> {
    val live = BaseMutableLiveData<O>()
    live.disposable = subject.subscribe { live.value = it as O }.addTo(bag)
    return live
}

@JvmName("toLiveDataOf")
fun <O : Outcome<*>?> PublishSubject<out Outcome<*>>.toLiveData(bag: CompositeDisposable): LiveData<O> =
    toLiveData(this, bag)
