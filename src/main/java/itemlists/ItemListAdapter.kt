package itemlists

/** The digital key list of the work booth reservation detail. */
typealias ItemListAdapter = app.evreza.ui.EvreZaAdapter
