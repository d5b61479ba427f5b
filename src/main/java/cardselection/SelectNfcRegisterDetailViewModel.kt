package cardselection

/** The NFC register detail screen's view model (the DI builds app.cardselection.SelectNfcRegisterViewModel). */
typealias SelectNfcRegisterDetailViewModel = app.cardselection.SelectNfcRegisterViewModel
