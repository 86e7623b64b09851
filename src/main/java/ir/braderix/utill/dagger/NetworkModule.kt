/*
 * Dagger module that builds the networking pieces as singletons: Gson, the Gson converter and
 * RxJava2 call-adapter factories, a disk cache, and an OkHttp client with that cache and
 * MyServiceInterceptor. Retrofit then combines the converter, the adapter factory and the client.
 */
package ir.braderix.utill.dagger

import android.content.Context

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import dagger.Module
import dagger.Provides

import ir.braderix.utill.UtilApplication
import ir.braderix.utill.network.MyServiceInterceptor

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun providesGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun providesGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @Singleton
    fun providesOkHttpCache(context: Context): Cache {
        // 10L * 1024 * 1024 is 10,485,760 bytes, stored in an "http" folder under the app cache
        // directory; the L keeps the product a Long.
        return Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(cache: Cache, interceptor: MyServiceInterceptor): OkHttpClient {
        return OkHttpClient.Builder().cache(cache).addInterceptor(interceptor).build()
    }

    // The base URL is the app's string resource base_url, looked up by name on the app context.
    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The context comes from UtilApplication.utilComponent rather than a parameter, so that
        // component must exist before Retrofit is built.
        val context = UtilApplication.utilComponent.context()
        // getIdentifier returns 0 when no base_url string exists, and getString(0) then throws
        // Resources.NotFoundException.
        val baseUrl = context.getString(context.resources.getIdentifier("base_url", "string", context.packageName))
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }
}
