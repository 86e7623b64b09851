/*
 * Supplies app-wide singletons to UtilComponent: the Context passed in at construction, an
 * AppScheduler, and a Room AppDataBase built from that same Context.
 */
package ir.braderix.utill.dagger

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import ir.braderix.core.Scheduler
import ir.braderix.utill.database.room.AppDataBase
import ir.braderix.utill.network.AppScheduler

import javax.inject.Singleton

@Module
class AppModule(val context: Context) {

    @Provides
    @Singleton
    fun providesContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun scheduler(): Scheduler {
        return AppScheduler()
    }

    @Provides
    @Singleton
    fun providesAppDataBase(context: Context): AppDataBase {
        // Opens the file ShopDb. Main-thread queries are allowed so blocking DAO calls don't
        // throw, and a version change without a migration recreates the tables empty.
        return Room.databaseBuilder(context, AppDataBase::class.java, "ShopDb")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

}
