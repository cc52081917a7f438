/*
 * Row kinds for the trust factor list; each id equals its ordinal.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel

enum class TrustFactorResultType {
    FACEIT, FACEIT_EMPTY, HEADER;

    val id = this.ordinal
}
