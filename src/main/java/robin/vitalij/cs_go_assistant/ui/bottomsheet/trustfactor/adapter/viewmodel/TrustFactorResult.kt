/*
 * Shared contract for trust-factor rows; type tells the row kinds apart.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel

interface TrustFactorResult {
    val type: TrustFactorResultType
}
