// Stands in for kotlin-reflect's ClassId (kotlin-reflect is not on the class path) under the name ClassRequest uses;
// ClassRequest calls none of its members beyond Object's (equals, hashCode, toString).
package unnamed;

/**
 * Names a class; compared by identity.
 */
public final class ClassIdentifier {
}
