package timer

import app.collect.SignalEmitter

/** The layout picked on the floor map detail, which its reserve button acts on. */
class ReserveTimer : SignalEmitter()
