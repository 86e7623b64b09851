/*
 * Supplies the BaseAppScope bindings, each created once per BaseAppComponent and then reused: a
 * CompositeDisposable, a RequestService generated from the Retrofit that UtilComponent provides,
 * Picasso's global instance and a MyStringFormat.
 */
package ir.braderix.laundry.common.dagger.base_app

import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.laundry.common.network.RequestService
import ir.braderix.utill.others.MyStringFormat

import retrofit2.Retrofit

@Module
class BaseAppModule {
    /**
     * One instance is shared by every consumer. After dispose() it also disposes anything added
     * later, while clear() keeps it usable.
     */
    @Provides
    @BaseAppScope
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }
    @Provides
    @BaseAppScope
    fun publicRequestService(retrofit: Retrofit): RequestService = retrofit.create(RequestService::class.java)

    @Provides
    @BaseAppScope
    fun providesPicasso(): Picasso {
        return Picasso.get()
    }
    @Provides
    @BaseAppScope
    fun providesMyStringFormat(): MyStringFormat {
        return MyStringFormat()
    }
}
