/*
 * Bidirectional iterator over a trie of nested arrays. path holds one node per level, from the
 * root to the current 32-slot leaf, so reading an element is one leaf lookup. next and previous
 * move index, then alignPath refetches only the levels whose segment crossed an edge. finishedLeaf
 * marks that index is past the end while path still points at the last element's leaf.
 */
package app.ui

class ImmutableListTrieIterator(root: Array<Any?>, startIndex: Int, count: Int, var levels: Int) : IndexedIterator(startIndex, count) {
    var path: Array<Any?> = arrayOfNulls<Any?>(levels)
    var finishedLeaf = startIndex == count

    init {
        path[0] = root
        // Starting at the end builds the path for element count − 1, so previous can return it
        // without realignment.
        val atEnd = if (startIndex == count) 1 else 0
        fillPath(startIndex - atEnd, 1)
    }

    fun currentElement(): Any? {
        val leafIndex = index and 0x1f
        val leaf = path[levels - 1] as Array<Any?>
        return leaf[leafIndex]
    }

    // Walks down from the given level, storing the child node for the position at each level
    @Suppress("UNCHECKED_CAST")
    fun fillPath(position: Int, startLevel: Int) {
        // shift drops by 5 per level; with levels 3 and startLevel 1, level 1 uses shift 10 and
        // level 2 uses shift 5.
        var shift = (levels - startLevel) * 5
        var level = startLevel
        while (level < levels) {
            val nodes = path
            val parent = nodes[level - 1] as Array<Any?>
            nodes[level] = parent[TrieUtils.indexSegment(position, shift)]
            shift -= 5
            level += 1
        }
    }

    // Refreshes the path below the deepest level whose segment no longer equals the given edge value
    @Suppress("UNCHECKED_CAST")
    fun alignPath(edge: Int) {
        var shift = 0
        // If the segment at shift 0 equals edge and the one at shift 5 does not, shift ends at 5
        // and only the leaf level is refetched.
        while (TrieUtils.indexSegment(index, shift) == edge) {
            shift += 5
        }
        if (shift > 0) {
            val level = levels - 1 - shift / 5
            fillPath(index, level + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? {
        if (!hasNext()) throw java.util.NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            finishedLeaf = true
            return element
        }
        alignPath(0)
        return element
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): Any? {
        if (!hasPrevious()) throw java.util.NoSuchElementException()
        index--
        if (finishedLeaf) {
            finishedLeaf = false
            return currentElement()
        }
        // Edge 31 detects stepping back across the start of a leaf into the previous one.
        alignPath(31)
        return currentElement()
    }
}
