package logging

/** The app's log facade, under the name the treasure box code logs through. */
typealias AppLogger = Logger
