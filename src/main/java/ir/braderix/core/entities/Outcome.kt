package ir.braderix.core.entities

/**
 * A generic class that holds a value with its loading status.
 * @param T the type of the held data
 */
sealed class Outcome<T> {
    data class Progress<T>(var loading: Boolean) : Outcome<T>()
    data class Success<T>(var data: T) : Outcome<T>()
    data class Failure<T>(val e: Throwable) : Outcome<T>()
    data class Unauthorized<T>(var shouldLogOut: Boolean) : Outcome<T>()

    companion object {
        fun <T> loading(isLoading: Boolean): Outcome<T> =
            Progress(isLoading)

        fun <T> unauthorized(shouldLogOut: Boolean): Outcome<T> =
            Unauthorized(shouldLogOut)

        fun <T> success(data: T): Outcome<T> =
            Success(data)

        fun <T> failure(e: Throwable): Outcome<T> =
            Failure(e)
    }
}
