package app.baggage2

/** The baggage send screen's arguments under the name the screen uses. */
typealias RalreTraSendArgs = RalreTraSendFragmentArgs
