/*
 * Walks the occupancy bytes of a SlotSet, eight slots per 64-bit word, and yields each element
 * whose slot byte marks it occupied.
 */
package app.ui

class SetBitScanner(
    private val initialSource: SlotSet,
    private val initialBitSet: SlotIterator
) {

    // Yields every occupied slot of the set, recording its index before each yield
    suspend fun scan(collector: YieldScope) {
        val iterator = initialBitSet
        val metadata = initialSource.metadata
        // The final metadata word is never scanned, and with fewer than two words nothing is
        // yielded.
        val lastIndex = metadata.size - 2

        if (lastIndex < 0) {
            return
        }

        // This is 0x8080808080808080, the high bit of each byte.
        val highBits = -9187201950435737472L
        var groupIndex = 0

        while (true) {
            var group = metadata[groupIndex]

            // Skip groups in which no slot is occupied
            if (((group.inv() shl 7) and group and highBits) != highBits) {
                // The last scanned word gives 7 slots and every other word gives 8. With 3
                // metadata words, lastIndex is 1, so word 0 scans 8 slots and word 1 scans 7.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                var slot = 0

                while (slot < slotCount) {
                    // A byte below 128 has its high bit clear, which marks the slot occupied; word
                    // 1, slot 3 maps to element index 11.
                    if ((group and 255L) < 128L) {
                        val index = (groupIndex shl 3) + slot
                        iterator.current = index
                        collector.yieldElement(initialSource.elements[index])
                    }
                    group = group shr 8
                    slot++
                }

                if (slotCount != 8) {
                    return
                }
            }

            if (groupIndex == lastIndex) {
                return
            }

            ++groupIndex
        }
    }
}
