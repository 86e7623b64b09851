/*
 * A singleton Dagger component merges AppModule, NetworkModule and ImageModule. Its five provision
 * methods hand out the shared Context, Scheduler, database, Gson and Retrofit; the last two come
 * from NetworkModule.
 */
package ir.braderix.utill.dagger

import android.content.Context

import com.google.gson.Gson

import dagger.Component

import ir.braderix.core.Scheduler
import ir.braderix.utill.database.room.AppDataBase

import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
@Component(
    modules = [AppModule::class, NetworkModule::class, ImageModule::class]
)
interface UtilComponent {

    fun context(): Context

    fun scheduler(): Scheduler

    fun appDataBase(): AppDataBase

    fun gson(): Gson

    fun retrofit(): Retrofit

}
