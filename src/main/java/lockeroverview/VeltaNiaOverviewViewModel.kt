package lockeroverview

/** The locker reservation overview's view model (app.locker.reservation's, which the DI builds). */
typealias VeltaNiaOverviewViewModel = app.locker.reservation.VeltaNiaOverviewViewModel
