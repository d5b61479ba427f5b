package nfcregistration

/** The NFC card registration start screen's view model (the DI builds app.cardselection.CardRegistrationViewModel). */
typealias NfcCardRegistrationViewModel = app.cardselection.CardRegistrationViewModel
