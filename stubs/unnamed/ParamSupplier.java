package unnamed;

/**
 * Stand-in for the type of a parameter that its only caller (ComposeUtils.invokeNoArgs) checks for null and
 * otherwise does not use; it needs no members.
 */
public interface ParamSupplier {
}
