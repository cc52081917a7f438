/*
 * Row kinds for comparing several players; id is the ordinal, so SCHEDULE is 0 and HEADER is 1.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel

//Для сравнения нескольких игроков
enum class ComparisonManyPlayersType {
    SCHEDULE,
    HEADER
    ;

    val id = ordinal
}
