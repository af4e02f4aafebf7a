package unnamed;

/**
 * The state a content block is composed from. No first-commit code builds one or reads a member of
 * it; only the type is named.
 */
public interface ContentState {
}
