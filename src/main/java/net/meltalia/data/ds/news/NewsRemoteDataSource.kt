/*
 * Fetches news, the latest notifications and additional information from NewsService, running each
 * suspend call through getResult inherited from BaseDataSource. Each method only forwards one
 * service call and returns its Result; no state is kept between calls.
 */
package net.meltalia.data.ds.news

import javax.inject.Inject

import net.meltalia.common.util.Authenticator
import net.meltalia.data.model.response.Information
import net.meltalia.data.model.response.News
import net.meltalia.data.model.response.Notifications
import net.meltalia.data.network.BaseDataSource
import net.meltalia.data.service.NewsService

/**
 * The Authenticator is not stored here; it is passed straight to the BaseDataSource constructor.
 */
class NewsRemoteDataSource @Inject constructor(
    private val service: NewsService,
    authenticator: Authenticator
) : BaseDataSource(authenticator) {

    suspend fun getNews(): net.meltalia.common.util.Result<List<News>> {
        return getResult { service.getNews() }
    }

    suspend fun getLatestNotifications(): net.meltalia.common.util.Result<Notifications> {
        return getResult { service.getLatestNotifications() }
    }

    suspend fun getAdditionalInformation(): net.meltalia.common.util.Result<List<Information>> {
        return getResult { service.getAdditionalInformation() }
    }
}
