package unnamed;

/**
 * Stands in for the empty holder object that the owner constructor of DatabaseCallback (Room's
 * open-delegate base, decompiled) stores in its extras field. It has no members.
 */
public final class ExtrasHolder {
}
