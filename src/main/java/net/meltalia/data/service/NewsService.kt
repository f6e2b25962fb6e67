/*
 * Retrofit interface for dashboard content: the recent news list, the latest notifications as a
 * single Notifications body, and the additional-information tree as a list of Information.
 */
package net.meltalia.data.service

import net.meltalia.data.model.response.Information
import net.meltalia.data.model.response.News
import net.meltalia.data.model.response.Notifications
import retrofit2.Response
import retrofit2.http.GET

interface NewsService {

    /* NEWS */
    @GET("api/dashboard/recentNews")
    suspend fun getNews(): Response<List<News>>

    /* NOTIFICATIONS */
    @GET("api/dashboard/latestNotification")
    suspend fun getLatestNotifications(): Response<Notifications>

    /* ADDITIONAL INFORMATION */
    @GET("api/AdditionalInformation/tree")
    suspend fun getAdditionalInformation(): Response<List<Information>>

}
