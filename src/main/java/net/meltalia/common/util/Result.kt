package net.meltalia.common.util

/**
 * The outcome of a call: its status, its data on success, and its message on error.
 */
data class Result<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T): Result<T> = Result(Status.SUCCESS, data, null)

        fun <T> error(message: String): Result<T> = Result(Status.ERROR, null, message)

        fun <T> loading(): Result<T> = Result(Status.LOADING, null, null)

        fun <T> emptySuccess(): Result<T> = Result(Status.SUCCESS, null, null)
    }
}
