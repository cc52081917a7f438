/*
 * Shows an ErrorModel with setError and removes it again with hideError.
 */
package robin.vitalij.cs_go_assistant.interfaces

import robin.vitalij.cs_go_assistant.model.ErrorModel

interface ErrorController {
    fun setError(errorModel: ErrorModel)

    fun hideError()
}
