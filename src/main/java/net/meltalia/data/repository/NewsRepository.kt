/*
 * Exposes three argument-free news reads of the remote data source as LiveData of Result. Each
 * read is built by networkResultLiveData and filtered with distinctUntilChanged, so a value equal
 * to the previous one is not delivered twice. No state is kept, and each call returns its own
 * LiveData.
 */
package net.meltalia.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import javax.inject.Singleton
import net.meltalia.common.util.Result
import net.meltalia.common.util.networkResultLiveData
import net.meltalia.data.ds.news.NewsRemoteDataSource
import net.meltalia.data.model.response.Information
import net.meltalia.data.model.response.News
import net.meltalia.data.model.response.Notifications

@Singleton
class NewsRepository @Inject constructor(
    private val newsRemoteDataSource: NewsRemoteDataSource
) {

    @Suppress("unused")
    fun getNews(): LiveData<Result<List<News>>> = networkResultLiveData {
        newsRemoteDataSource.getNews()
    }.distinctUntilChanged()

    /**
     * Yields a single Notifications value, not a list.
     */
    @Suppress("unused")
    fun getLatestNotifications(): LiveData<Result<Notifications>> = networkResultLiveData {
        newsRemoteDataSource.getLatestNotifications()
    }.distinctUntilChanged()

    @Suppress("unused")
    fun getAdditionalInformation(): LiveData<Result<List<Information>>> = networkResultLiveData {
        newsRemoteDataSource.getAdditionalInformation()
    }.distinctUntilChanged()
}
