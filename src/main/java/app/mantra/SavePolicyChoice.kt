package app.mantra

/**
 * Passes the choice unchanged to policyStore and touches no other state.
 */
suspend fun MainViewModel.savePolicyChoice(accepted: Boolean) {
    policyStore.update(accepted)
}
