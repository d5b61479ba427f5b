package app.logging

/** The app's log facade, under the second package name its callers import. */
typealias Logger = logging.Logger
