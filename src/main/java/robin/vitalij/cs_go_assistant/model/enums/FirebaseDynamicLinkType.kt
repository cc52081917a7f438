/*
 * Kinds of dynamic link the app handles; only USER is defined.
 */
package robin.vitalij.cs_go_assistant.model.enums

enum class FirebaseDynamicLinkType {
    USER
}
