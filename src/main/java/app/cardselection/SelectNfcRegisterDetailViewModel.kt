package app.cardselection

/** The NFC register detail screen's view model under the name its suspend steps use. */
typealias SelectNfcRegisterDetailViewModel = SelectNfcRegisterViewModel
