// Stand-in for Compose's AnimatedContentScope under the name Context2 (the scope a route's content is composed
// in); the stand-in NavHost does not animate, so the scope carries nothing.
package unnamed;

/**
 * The scope a navigation route's content is composed in.
 */
public class Context2 {
}
