/*
 * Builds the network layer for the four API groups. Each service interface gets its own Retrofit
 * instance, built on the @ClientAPI client and the shared Gson converter. The @ClientAPI client is
 * the upstream OkHttpClient from CoreDataModule with AuthInterceptor appended after its
 * interceptors, so the logging interceptor sees each request before AuthInterceptor runs. Each
 * service then feeds a remote data source along with the singleton Authenticator, the same
 * instance AuthInterceptor holds. View-model and core-data bindings come from the included
 * modules.
 */
package net.meltalia.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.meltalia.common.util.Authenticator
import net.meltalia.data.ds.account.AccountRemoteDataSource
import net.meltalia.data.ds.incident.IncidentRemoteDataSource
import net.meltalia.data.ds.news.NewsRemoteDataSource
import net.meltalia.data.ds.user.UserRemoteDataSource
import net.meltalia.di.annotation.ClientAPI
import net.meltalia.data.network.AuthInterceptor
import net.meltalia.data.service.AccountService
import net.meltalia.data.service.IncidentService
import net.meltalia.data.service.NewsService
import net.meltalia.data.service.UserService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ViewModelModule::class, CoreDataModule::class])
class AppModule {

    /* INCIDENTS */
    @Provides
    @Singleton
    fun provideIncident(
        @ClientAPI okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory
    ): IncidentService =
        provideService(okhttpClient, converterFactory, IncidentService::class.java)

    /**
     * Each data source receives its service and the Authenticator through its constructor; the
     * news, user and account providers below follow the same pattern.
     */
    @Provides
    @Singleton
    fun provideIncidentsRemoteDataSource(
        incidentService: IncidentService,
        authenticator: Authenticator
    ): IncidentRemoteDataSource =
        IncidentRemoteDataSource(incidentService, authenticator)

    /* NEWS */
    @Provides
    @Singleton
    fun provideNews(
        @ClientAPI okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory
    ): NewsService =
        provideService(okhttpClient, converterFactory, NewsService::class.java)

    @Provides
    @Singleton
    fun provideNewsRemoteDataSource(
        newsService: NewsService,
        authenticator: Authenticator
    ): NewsRemoteDataSource =
        NewsRemoteDataSource(newsService, authenticator)

    /* USER */
    @Provides
    @Singleton
    fun provideUser(
        @ClientAPI okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory
    ): UserService =
        provideService(okhttpClient, converterFactory, UserService::class.java)

    @Provides
    @Singleton
    fun provideUserRemoteDataSource(
        userService: UserService,
        authenticator: Authenticator
    ): UserRemoteDataSource =
        UserRemoteDataSource(userService, authenticator)

    /* ACCOUNT */
    @Provides
    @Singleton
    fun provideAccount(
        @ClientAPI okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory
    ): AccountService =
        provideService(okhttpClient, converterFactory, AccountService::class.java)

    @Provides
    @Singleton
    fun provideAccountRemoteDataSource(
        accountService: AccountService,
        authenticator: Authenticator
    ): AccountRemoteDataSource =
        AccountRemoteDataSource(accountService, authenticator)

    /* PRIVATE OKHTTPCLIENT */
    @Provides
    @ClientAPI
    fun providePrivateOkHttpClient(
        upstreamClient: OkHttpClient,
        authenticator: Authenticator
    ): OkHttpClient =
        upstreamClient.newBuilder().addInterceptor(AuthInterceptor(authenticator)).build()

    /* COROUTINES */
    @Provides
    fun provideCoroutineScopeIO(): CoroutineScope = CoroutineScope(Dispatchers.IO)

    /* RETROFIT */
    private fun createRetrofit(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("net.meltalia.api", "https://api.example/"))
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * Calls createRetrofit each time, so every service gets a separate Retrofit that shares the
     * client and converter. The base URL comes from the net.meltalia.api system property, with a
     * built-in default as fallback. Retrofit rejects a base URL whose path does not end in a
     * slash, and the services' relative paths resolve against it.
     */
    private fun <T> provideService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory,
        clazz: Class<T>
    ): T = createRetrofit(okhttpClient, converterFactory).create(clazz)

}
