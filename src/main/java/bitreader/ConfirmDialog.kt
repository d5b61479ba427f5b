package bitreader

/** The bitreader detail's confirmation dialog (the device detail screens' one). */
typealias ConfirmDialog = dialog.ConfirmationDialog
