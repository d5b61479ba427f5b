/*
 * Walks a persistent vector stored as a 32-way trie, keeping in path the node at each level from
 * the root down to the leaf holding the current index. next and previous move the index by one and
 * refill only the levels whose 5-bit segment changed. Created at the end, the path points at the
 * last element, so previous reads it directly.
 */
package collections.persistent

import collections.util.indexSegment

internal class PersistentVectorIterator(root: Array<Any?>, index: Int, size: Int, var depth: Int) : TrieIterator(index, size) {
    var path = arrayOfNulls<Any?>(depth)
    var atEnd = index == size

    init {
        path[0] = root
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentValue(): Any? {
        return (path[depth - 1] as Array<Any?>)[index and 0x01f]
    }

    fun fillPath(index: Int, fillFrom: Int) {
        var shift = 5 * (depth - fillFrom)
        var d = fillFrom
        while (d < depth) {
            path[d] = (path[d - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
            d++
        }
    }

    fun alignPath(index: Int) {
        var shift = 0
        // Counts the low 5-bit segments equal to the given value. When next moves 31 to 32, the
        // lowest segment is 0 and the next is 1, so shift stops at 5 and only the leaf level is
        // reloaded.
        while (indexSegment(this.index, shift) == index) {
            shift += 5
        }
        if (shift > 0) {
            val d = depth - 1 - shift / 5
            fillPath(this.index, d + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val value = currentValue()
        index++
        if (index == size) atEnd = true else {
            alignPath(0)
        }
        return value
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentValue()
        }
        alignPath(0x01f)
        return currentValue()
    }
}
