package app.repository

/** The key store of the key list (ThingAccessUseCase; its key calls are in app.keys.list). */
typealias KeyRepository = app.reservation8.StateMarker
