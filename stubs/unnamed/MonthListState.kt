// Stand-ins for material3's date-picker month list pieces under the names ParallelCollector's month jump uses:
// the list's state (`DataRepository`, foundation's LazyListState: LazyScrollState here), whose goToIndex is
// scrollToItem (the item at the index becomes the first visible one), and the calendar month (`Period`).
package unnamed

class DataRepository : LazyScrollState() {
    companion object {
        @JvmStatic
        fun goToIndex(state: DataRepository, index: Int) {
            val result = ScrollResult()
            result.b = index
            state.f(result, false)
        }
    }
}

class Period(val year: Int, val month: Int)
