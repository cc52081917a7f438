package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel

/**
 * Shown when the player has no FACEIT CS:GO profile.
 */
class TrustFactorResultFaceitEmptyModel : TrustFactorResult {
    /**
     * Carries no data; the type alone selects the empty row.
     */
    override val type: TrustFactorResultType get() = TrustFactorResultType.FACEIT_EMPTY
}
