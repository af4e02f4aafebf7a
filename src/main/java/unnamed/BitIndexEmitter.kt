/*
 * Yields indices into a sequence from a BitSource in three ascending groups: first the extra
 * indices in stored order, then offset plus each set bit of the lower mask, then offset plus 64
 * plus each set bit of the upper mask.
 */
package unnamed

class BitIndexEmitter(private val source: BitSource) {

    suspend fun SequenceScope<Int>.emitIndices() {
        val upper = source.upperMask
        val offset = source.offset
        val lower = source.lowerMask

        val indices = source.extraIndices
        if (indices != null) {
            for (i in indices.indices) {
                yield(indices[i])
            }
        }

        if (lower != 0L) {
            for (i in 0 until 64) {
                // For example, lower = 0b101 with offset 10 yields 10 and then 12.
                if ((lower shr i) and 1L != 0L) {
                    yield(offset + i)
                }
            }
        }

        // Bits of the upper mask stand for the indices 64 above the lower ones
        if (upper != 0L) {
            for (i in 0 until 64) {
                if ((upper shr i) and 1L != 0L) {
                    yield(i + 64 + offset)
                }
            }
        }
    }
}
