// Stands in for the bit set whose indices BitIndexEmitter yields (in the manner of Compose runtime's snapshot id
// set): a lower and an upper 64-bit mask above an offset, and extra indices kept in order below them.
package unnamed

/**
 * A set of ints: lowerMask bit i is offset + i, upperMask bit i is offset + 64 + i, extraIndices listed apart.
 */
class BitSource(
    @JvmField val upperMask: Long,
    @JvmField val lowerMask: Long,
    @JvmField val offset: Int,
    @JvmField val extraIndices: IntArray?
)
