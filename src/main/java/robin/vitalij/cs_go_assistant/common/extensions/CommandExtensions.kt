package robin.vitalij.cs_go_assistant.common.extensions

import robin.vitalij.cs_go_assistant.db.projection.CommandFavorite
import robin.vitalij.cs_go_assistant.db.projection.CommandFavoriteProjection
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel

/**
 * A command without description lines is shown as a title row that does not expand.
 */
fun List<CommandFavorite>.getCompositionModels(): MutableList<DetailsCommandModel> = map {
    // A command counts as a favourite when the query joined a favourite row to it.
    DetailsCommandModel(
        it.commandEntity.command,
        it.commandEntity.commandDescriptionModels.toMutableList(),
        it.commandEntity,
        it.commandFavoriteEntity != null,
        it.commandEntity.commandDescriptionModels.isEmpty()
    )
}.toMutableList()

/**
 * Favourites whose command is no longer in the catalogue are left out.
 */
fun List<CommandFavoriteProjection>.getCompositionModelsCommandFavoriteProjection(): List<DetailsCommandModel> =
    mapNotNull { projection ->
        projection.commandEntity?.let {
            // Every row here comes from the favourites, so the model is always marked favourite.
            DetailsCommandModel(
                it.command,
                it.commandDescriptionModels.toMutableList(),
                it,
                true,
                it.commandDescriptionModels.isEmpty()
            )
        }
    }
