/*
 * Wraps a result with a Status so callers can tell success, failure and loading apart while still
 * getting any data. Each factory fills only the fields that fit its state.
 */
package robin.vitalij.cs_go_assistant.model

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val throwable: Throwable? = null
) {


    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data = data, message = null)
        }


        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data = data, msg)
        }


        /**
         * This variant keeps the Throwable and leaves message null.
         */
        fun <T> error(throwable: Throwable, data: T?): Resource<T> {
            return Resource(Status.ERROR, data = data, throwable = throwable, message = null)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data = data, message = null)
        }

    }
}
