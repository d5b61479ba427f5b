package app.torbelia

/** The password dialog's confirm listener under the name the settings handler gives it. */
typealias WifiPasswordConfirmListener = TorbeliaSsidClickListener
