/*
 * Supplies shared infrastructure: preferences, the Authenticator, the base OkHttpClient and the
 * Gson converter. AppModule builds its @ClientAPI client on this client and its Retrofit instances
 * on the converter. The Authenticator receives the preferences provided here.
 */
package net.meltalia.di.module

import android.content.Context
import android.content.SharedPreferences
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.meltalia.App
import net.meltalia.common.util.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The preferences binding is unscoped but still resolves to one object, since getSharedPreferences
 * caches by name. The OkHttpClient is unscoped and built anew for each injection. At logging level
 * NONE the logging interceptor writes nothing, while Stetho, as a network interceptor, sees
 * requests as they go out on the wire.
 */
@Module
class CoreDataModule {

    /* SHAREDPREFERENCES */
    @Provides
    fun provideSharedPreferences(app: App): SharedPreferences =
        app.getSharedPreferences("private", Context.MODE_PRIVATE)

    /* AUTHENTICATOR */
    @Provides
    @Singleton
    fun provideAuthenticator(sharedPreferences: SharedPreferences, app: App): Authenticator =
        Authenticator(sharedPreferences, app)

    /* OKHTTPCLIENT */
    @Provides
    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            // for debugging purposes
            .addNetworkInterceptor(StethoInterceptor())
            .build()

    /* LOGGING INTERCEPTOR */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // change this line of code if you want to see the data returned
        // from the REST API
        level = HttpLoggingInterceptor.Level.NONE

    }

    /* GSON */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /* RETROFIT GSON CONVERTER */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)

}
