package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 form) under the names the code
 * calls: a LazyColumn node with every item composed in it; see StandInLazyListScope.
 */
public class LazyListComposable {
    public static void lazyColumn(Object... args) {
        StandInLazyListScope.lazyList("LazyColumn", args, 0, 7);
    }

    protected LazyListComposable() {
    }
}
