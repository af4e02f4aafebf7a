// Stand-in for Navigation-Compose's ComposeNavigator (R8 name bf1): the navigator whose destinations hold
// composable content; no member is called through this name.
package unnamed;

/**
 * The navigator of composable destinations.
 */
public class bf1 {
}
