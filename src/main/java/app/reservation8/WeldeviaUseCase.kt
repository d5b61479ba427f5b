package app.reservation8

/**
 * The session-log writer the lock screens hold; SessionEventLogger is the one the app builds.
 */
interface WeldeviaUseCase : EventLogger
