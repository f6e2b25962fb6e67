/*
 * Exposes the repository's news list and latest notifications as LiveData of Result, passing each
 * call straight to the repository without caching or transforming the data.
 */
package net.meltalia.ui.news.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.meltalia.common.util.Result
import net.meltalia.data.model.response.News
import net.meltalia.data.model.response.Notifications
import net.meltalia.data.repository.NewsRepository

class NewsViewModel @Inject constructor(
    private val repository: NewsRepository
) : ViewModel() {

    fun fetchNews(): LiveData<Result<List<News>>> {
        return repository.getNews()
    }

    fun fetchLatestNotifications(): LiveData<Result<Notifications>> {
        return repository.getLatestNotifications()
    }
}
