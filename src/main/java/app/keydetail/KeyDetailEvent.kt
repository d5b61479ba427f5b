package app.keydetail

import app.reservation8.LayoutState

/**
 * One-off events the key detail screen posts to its fragment: the layout state of the key's
 * device (the fragment's view updater reads them as LayoutState).
 */
typealias KeyDetailEvent = LayoutState
