package com.cytavex.garnovio.ui.common

/** The dialog asking to turn Bluetooth on; cancelable says whether it can be dismissed. */
fun BluetoothRequestDialogFragment.Companion.newInstance(cancelable: Boolean): BluetoothRequestDialogFragment =
    BluetoothRequestDialogFragment().apply { isCancelable = cancelable }
