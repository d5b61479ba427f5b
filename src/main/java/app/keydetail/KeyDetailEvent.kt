package app.keydetail

/**
 * One-off events the key detail screen posts to its fragment.
 */
sealed interface KeyDetailEvent
