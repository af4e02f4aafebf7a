package unnamed;

/**
 * Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (a name the code gives the
 * empty-slot marker; the one instance is ComposerDefaults.EMPTY).
 */
public interface EmptySentinel {
}
