/*
 * Pairs a url with its ConfigType; only the url can be reassigned.
 */
package robin.vitalij.cs_go_assistant.model

import robin.vitalij.cs_go_assistant.model.enums.ConfigType

data class ContactUsModel(var url: String, val configType: ConfigType)
