// Stands in for the open-addressing set ByteRunEmitter walks (in the manner of androidx.collection's ScatterSet,
// whose table fields are internal to that library): its slots, an element array and the control words, one
// byte per slot, eight to a word.
package unnamed

/**
 * A view of a set's slot table.
 */
class SlotSetView(@JvmField val slots: Slots) {
    /** The slot table: elements and their control bytes (high bit clear: the slot is filled). */
    class Slots(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
}
