package app.repository

/** The holder of the session store the key list reads the workspace from (`store`). */
typealias WorkspaceRepository = app.reservation8.DeviceHolder
