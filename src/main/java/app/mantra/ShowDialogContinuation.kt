package app.mantra

/**
 * Passes the visibility flag unchanged to adsManager and touches no other state.
 */
suspend fun MainViewModel.showDialog(visible: Boolean) {
    adsManager.update(visible)
}
