package app.state

/** The session store as the key list view model is handed it. */
typealias Navigator = SessionState
