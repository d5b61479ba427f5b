package app.locker2

/**
 * Refreshing is just a full reloadData.
 */
internal suspend fun VeltaNiaViewModel.refreshReservations() {
    reloadData()
}
