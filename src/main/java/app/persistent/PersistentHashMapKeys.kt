package app.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

/**
 * A persistent set whose size and membership come from the keys of [map].
 *
 * @param head the element that iteration starts from
 * @param tail the last element
 */
internal class PersistentHashMapKeys<K, V>(
    internal val head: Any?,
    internal val tail: Any?,
    internal val map: PersistentHashMap<K, V>
) : AbstractSet<K>(), s0.c_2<K> {
    /**
     * Size and membership always come from map; head and tail play no part in them.
     */
    override val size: Int
        get() = map.size

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> = Bj.k_2(map, head)

    internal companion object {

        // The empty set passes one value as both head and tail over an empty map.
        internal val EMPTY = PersistentHashMapKeys<Nothing, Nothing>(w0.b_2, w0.b_2, PersistentHashMap.emptyOf())
    }
}
