package com.cytavex.garnovio.ui.mainflow.home.keys

/** The received keys screen's view model (app.keys.list's key search view model). */
typealias ReceivedKeysViewModel = app.keys.list.KeySearchViewModel
