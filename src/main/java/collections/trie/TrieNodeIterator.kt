/*
 * Iterates a bitmap trie depth first, using path as a stack with one node iterator per level. Each
 * node's buffer holds its entry slots first, two per set bitmap bit, and its child nodes after
 * them. moveToNextLeaf stops at the next level that still has entries, descending into children
 * and climbing back up when a node is used up. hasNext turns false once the root is exhausted.
 */
package collections.trie

internal abstract class TrieNodeIterator<K, V>(
    root: TrieNode<K, V>,
    val path: Array<TrieNodeBaseIterator<K, V>>
) : Iterator<Any> {
    var currentIndex = 0
    var pending = true

    init {
        // There are two slots per set bit, so a bitmap of 0b1011 gives three entries and a
        // dataSize of 6.
        path[0].set(root.buffer, Integer.bitCount(root.bitmap) * 2, 0)
        currentIndex = 0
        moveToNextLeaf()
    }

    fun moveToNextLeaf() {
        val path = path
        var i = currentIndex
        if (path[i].index < path[i].dataSize) return
        while (i > -1) {
            var index = descend(i)
            if (index == -1 && path[i].index < path[i].buffer.size) {
                path[i].index++
                index = descend(i)
            }
            if (index != -1) {
                currentIndex = index
                return
            }
            if (i > 0) {
                path[i - 1].index++ // parent at i - 1 always exists
            }
            path[i].set(TrieNode.EMPTY.buffer, 0, 0)
            i--
        }
        pending = false
    }

    fun descend(i: Int): Int {
        val path = path
        if (path[i].index < path[i].dataSize) return i

        if (path[i].index < path[i].buffer.size) {
            @Suppress("UNCHECKED_CAST")
            val nextNode = path[i].buffer[path[i].index] as TrieNode<K, V>
            // A node at level 6 fills path[7], so path needs at least eight levels.
            if (i == 6) {
                // at the deepest level the whole buffer holds entries
                path[i + 1].set(nextNode.buffer, nextNode.buffer.size, 0)
            } else {
                path[i + 1].set(nextNode.buffer, Integer.bitCount(nextNode.bitmap) * 2, 0)
            }
            return descend(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return pending
    }

    override fun next(): Any {
        if (!hasNext()) throw NoSuchElementException()
        return path[currentIndex].next().also { moveToNextLeaf() }
    }
}
