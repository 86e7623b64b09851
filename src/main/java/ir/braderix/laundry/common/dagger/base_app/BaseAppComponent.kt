/*
 * Dagger component that builds the BaseAppScope graph from BaseAppModule and UtilComponent, and
 * exposes eight objects to dependent components. Context, Retrofit, Scheduler, AppDataBase and
 * Gson have no provider in BaseAppModule, so Dagger can resolve them only from UtilComponent's
 * provision methods.
 */
package ir.braderix.laundry.common.dagger.base_app

import android.content.Context

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.core.Scheduler
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.utill.dagger.UtilComponent
import ir.braderix.utill.database.room.AppDataBase

import retrofit2.Retrofit

@Component(
    modules = [BaseAppModule::class],
    dependencies = [UtilComponent::class]
)
@BaseAppScope
interface BaseAppComponent {
    fun context(): Context
    fun requestService(): RequestService
    fun retrofit(): Retrofit
    fun scheduler(): Scheduler
    fun compositeDisposable(): CompositeDisposable
    fun picasso(): Picasso
    fun appDataBase(): AppDataBase
    fun gson(): Gson
}
