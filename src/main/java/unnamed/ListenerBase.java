package unnamed;

/**
 * Adds no members to FunctionBase.
 */
public interface ListenerBase extends FunctionBase {
}
