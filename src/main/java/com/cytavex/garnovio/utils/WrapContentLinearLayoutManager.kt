/*
 * Keeps a RecyclerView layout pass from crashing the app. A failure inside LinearLayoutManager's
 * child layout is logged and that pass is dropped, while a CancellationException still propagates.
 */
package com.cytavex.garnovio.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import java.util.concurrent.CancellationException

class WrapContentLinearLayoutManager(
    orientation: Int
) : LinearLayoutManager(null, orientation, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ex: Exception) {
            // Cancellation is rethrown so that it is never swallowed as a layout error.
            if (ex is CancellationException) {
                throw ex
            }
            // layout failures are logged instead of crashing
            Logger.warn(ex, "Failed")
        }
    }
}
