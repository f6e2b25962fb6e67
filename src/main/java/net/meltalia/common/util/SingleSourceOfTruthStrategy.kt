package net.meltalia.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 * Strategy implementation that decides this app to use the database to save data that come from the network.
 * Otherwise, the network result will be emitted.
 * After the database is updated then database part will be emitted again.
 */
fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Result<T>> {
    // The database source is attached before the network call, so cached rows show while the
    // request runs.
    return liveData(Dispatchers.IO) { //get database query and emit the result from the query
        emit(Result.loading())
        val data = databaseQuery.invoke().map { Result.success(it) }
        emitSource(data)

        val result = networkCall.invoke()
        if (result.status == Result.Status.SUCCESS) { //save the network result in the database
            // No success is emitted here: the saved rows reach observers through the attached
            // database source.
            saveCallResult(result.data!!)
        } else if (result.status == Result.Status.ERROR) {
            // In the liveData builder, emit drops the source added by emitSource, so the next line
            // attaches the database again and cached rows stay visible after the error.
            emit(Result.error(result.message!!))
            emitSource(data)
        }
    }
}

/**
 * Strategy implementation that just requests to network first and emit the result of it
 */
fun <A> networkResultLiveData(
    networkCall: suspend () -> Result<A>
): LiveData<Result<A>> {
    return liveData(Dispatchers.IO) {
        emit(Result.loading())
        val result = networkCall.invoke()
        if (result.status == Result.Status.SUCCESS) {
            if (result.data != null) {
                emit(Result.success(result.data))
            } else {
                // A success without data becomes emptySuccess rather than success(null).
                emit(Result.emptySuccess())
            }
        } else if (result.status == Result.Status.ERROR) {
            emit(Result.error(result.message!!))
        }
    }
}
