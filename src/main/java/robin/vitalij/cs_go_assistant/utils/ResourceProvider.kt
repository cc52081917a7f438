package robin.vitalij.cs_go_assistant.utils

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Strings for code that holds no Context, such as view models and mappers.
 */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * The formatArgs are spread into the format, so getString(id, 3) fills a "%d" with 3.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
        context.getString(id, *formatArgs)

    /**
     * The quantity also fills the plural's format argument, e.g. "3 achievements".
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int): String =
        context.resources.getQuantityString(id, quantity, quantity)
}
