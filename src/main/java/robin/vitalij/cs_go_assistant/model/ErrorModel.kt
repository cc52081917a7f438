package robin.vitalij.cs_go_assistant.model

/**
 * Text and image resources are required; the description, both buttons and nested errors are
 * optional.
 */
data class ErrorModel(
    val textResourceId: Int,
    val imageResourceId: Int,
    val descriptionResourceId: Int? = null,
    val isButtonVisible: Boolean = false,
    val isYoutubeButtonVisible: Boolean = false,
    val errors: MutableList<ErrorMessageModel> = mutableListOf()
) {

    /**
     * The form errors are built in from a Throwable; showImage and isSuccessful are not kept.
     */
    constructor(
        errorMessageRes: Int,
        errorImageRes: Int,
        showImage: Boolean,
        isSuccessful: Boolean = false,
        detailMessage: MutableList<ErrorMessageModel> = mutableListOf()
    ) : this(errorMessageRes, errorImageRes, errors = detailMessage)
}
