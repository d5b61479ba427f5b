package events

/** The activity's shared view model, whose dynamic links reach the shelf screen (app.splash.HomeViewModel). */
typealias QRCodeBaggageDeliveryResetEventViewModel = app.splash.HomeViewModel
