package app.mantra

/**
 * Passes the visibility flag unchanged to policyStore and touches no other state.
 */
suspend fun MainViewModel.showDialog(visible: Boolean) {
    policyStore.update(visible)
}
