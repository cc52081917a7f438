package robin.vitalij.cs_go_assistant.model

/**
 * [NotFoundPlayerModel]
 *
 * @property name имя пользователья,
 * @property color цвет кружка,
 * @property url id для обновления,
 */
data class NotFoundPlayerModel(var url: String,
                               val name: String,
                               val color: Int)
