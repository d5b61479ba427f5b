/*
 * Yields the ranges of scanner.input that lie between the matches scanner.finder reports, starting
 * at scanner.start clamped into the input. One item is computed ahead: hasNext and next call
 * advance only while nextState is -1, and next resets it. The text after the last match, or after
 * the limit is reached, is the final item.
 */
package tokenizer

class MatchIterator(private val scanner: ScannerBindingBase) : Iterator<IntRange> {
        private var matchCount = 0
        private var nextSearchIndex: Int
        // -1: not computed yet, 0: no more items, 1: next item ready
        private var nextState = -1
        private var nextItem: IntRange? = null

        private var lastEnd: Int = scanner.start.coerceIn(0, scanner.input.length)

        init {
            nextSearchIndex = lastEnd
        }

        private fun advance() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }

            val limit = scanner.limit
            // With limit 3, the third item is taken as the tail without a search, so there are at
            // most three pieces.
            if (limit > 0 && ++matchCount >= limit || nextSearchIndex > scanner.input.length) {
                nextItem = lastEnd..scanner.input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = scanner.finder.invoke(scanner.input, nextSearchIndex)
                if (match == null) {
                    nextItem = lastEnd..scanner.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // For input "a,b" with "," found at 1 and length 1, the item is 0..0 and
                    // lastEnd becomes 2.
                    nextItem = lastEnd until index
                    lastEnd = index + length
                    // An empty match moves the search one step forward so the same position is not
                    // matched again.
                    nextSearchIndex = lastEnd + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) {
                advance()
            }
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) {
                advance()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }
    }
