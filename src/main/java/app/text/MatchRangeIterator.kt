/*
 * Yields the ranges of text between successive matches, as a split does, ending with the remainder
 * after the last match. nextState (-1 not computed, 0 exhausted, 1 ready) lets hasNext compute one
 * range that next then returns.
 */
package app.text

private class MatchRangeIterator(private val input: MatchRangeSequence) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var current: IntRange? = null

    private var lastEnd: Int = input.startIndex.coerceIn(0, input.text.length)
    private var nextIndex: Int = lastEnd
    private var matchCount = 0

    private fun advance() {
        if (nextIndex < 0) {
            nextState = 0
            current = null
            return
        }

        // With a positive limit, the call that reaches it returns the rest of the text whole:
        // limit 2 gives the range before the first match, then the remainder.
        if ((input.limit > 0 && ++matchCount >= input.limit) || nextIndex > input.text.length) {
            current = lastEnd..input.text.lastIndex
            nextIndex = -1
        } else {
            val match = input.nextMatch(input.text, nextIndex)
            if (match == null) {
                current = lastEnd..input.text.lastIndex
                nextIndex = -1
            } else {
                val (index, length) = match
                current = lastEnd until index
                lastEnd = index + length
                // After an empty match the search starts one character later, so it cannot find
                // the same spot forever.
                nextIndex = lastEnd + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) advance()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) advance()
        if (nextState == 0) throw NoSuchElementException()
        val result = current!!
        current = null
        nextState = -1
        return result
    }
}
