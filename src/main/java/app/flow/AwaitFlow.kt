/*
 * Polls a SessionSource until its fetched items reach a wanted state, then returns the first item
 * of that fetch. awaitSettledItem can also give up with null, and between attempts it makes a
 * Final fetch before fetching again.
 */
package app.flow

import app.geometry.Geometry
import app.geometry.PackedSize
import app.input.FetchMode
import app.input.ItemFilter
import app.input.ItemState
import app.input.SessionSource
import app.node.NodeTree
import ble.session.BdcpRequestLambda
import kotlin.math.max

object AwaitFlow {
    val DEFAULT_SETTINGS =
        BdcpRequestLambda(3, null, 3)

    suspend fun awaitFirstValid(
        source: SessionSource,
        includeAll: Boolean,
        mode: FetchMode,
    ): ItemState {
        while (true) {
            val items = source.fetch(mode).items
            // With includeAll true, an item blocks if it is pending, stale or inactive; with
            // false, it blocks unless ItemFilter.matches accepts it. An empty fetch counts as
            // settled, and items[0] then throws.
            val allSettled = items.none { item ->
                if (includeAll) item.isPending() || item.isStale || !item.isActive
                else !ItemFilter.matches(item)
            }
            if (allSettled) { return items[0] }
        }
    }

    suspend fun awaitFirstValidFromMain(
        source: SessionSource,
        includeAll: Boolean = true,
    ): ItemState = awaitFirstValid(source, includeAll, FetchMode.Main)

    suspend fun awaitSettledItem(
        source: SessionSource,
        mode: FetchMode,
    ): ItemState? {
        var result = source.fetch(mode)

        while (true) {
            // Success needs every item to be non-pending, stale and inactive at once.
            if (result.items.all { !it.isPending() && it.isStale && !it.isActive }) {
                return result.items[0]
            }

            for (item in result.items) {
                if (item.isPending()) return null
                val layout = source.layout
                // The width sits in the high 32 bits of layoutSize and the height in the low 32
                // bits. For example, a 40x30 layout with a 48x48 target gives a padding of 4 by 9.
                val layoutSize = layout.boundsSize
                val targetSize = layout.toPixelSize(NodeTree.requireNode(layout).viewConfig.minimumTargetSize)
                // Half of the amount by which the minimum target size exceeds the layout size, per axis.
                val padding = Geometry.packOffset(
                    max(0f, PackedSize.width(targetSize) - (layoutSize shr 32).toInt()) / 2f,
                    max(0f, PackedSize.height(targetSize) - (layoutSize and 0xffffffffL).toInt()) / 2f,
                )
                if (ItemFilter.isVisible(item, layoutSize, padding)) {
                    return null
                }
            }

            // A pending item in the Final fetch also ends the wait with null; otherwise the
            // original mode is fetched again.
            val finalResult = source.fetch(FetchMode.Final)
            for (item in finalResult.items) {
                if (item.isPending()) return null
            }
            result = source.fetch(mode)
        }
    }
}
