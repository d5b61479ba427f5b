package workboothdetail

/** Reloads the work booth reservation after the edit screen saved it. */
typealias CreateOrUpdateResultListener = app.reservation3.DraviTorResultListener
