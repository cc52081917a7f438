/*
 * One LocaleType in a language list, with a mutable flag marking whether it is selected.
 */
package robin.vitalij.cs_go_assistant.model

import robin.vitalij.cs_go_assistant.model.enums.LocaleType

data class ChooseLanguageModel(
    val languageType: LocaleType,
    var isSelected: Boolean
)
