package unnamed;

/**
 * Stands in for the owner object that the second constructor of DatabaseCallback (Room's
 * open-delegate base, decompiled) takes. No first-commit code builds a DatabaseCallback that way,
 * so it has no members.
 */
public interface DatabaseOwner {
}
