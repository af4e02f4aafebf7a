// Stand-in for ktor's ResponseAdapter type (an attribute key is made for it); no member is used.
package unnamed;

/**
 * Adapts a response.
 */
public interface ResponseAdapter {
}
