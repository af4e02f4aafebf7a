/*
 * Lazily walks the owner's slot storage one metadata word at a time, eight control bytes per word,
 * and yields each element whose control byte has its high bit clear, in index order.
 */
package unnamed

class ByteRunEmitter(
    private val owner: SlotSetView
) {
    fun iterator(): Iterator<Any?> = iterator {
        val slots = owner.slots
        val segments = slots.elements
        val words = slots.metadata
        val lastWordIndex = words.size - 2
        // With fewer than two metadata words there is nothing to scan.
        if (lastWordIndex < 0) return@iterator
        var wordIndex = 0
        while (true) {
            var word = words[wordIndex]
            // Skips words in which every control byte has its high bit set and its lowest bit clear
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // A full group is 8 bytes, but at the last word the inverted difference is
                // negative and its sign bit gives 7; with lastWordIndex 2, wordIndex 0 gives 8 and
                // wordIndex 2 gives 7.
                val groupSize = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                for (byteCount in 0 until groupSize) {
                    if ((word and 0xFFL) < 0x80L) {
                        yield(segments[(wordIndex shl 3) + byteCount])
                    }
                    word = word shr 8
                }
                // Only the last word has a short group, so finishing it ends the iteration.
                if (groupSize != 8) return@iterator
            }
            if (wordIndex == lastWordIndex) {
                return@iterator
            }
            wordIndex += 1
        }
    }
}
