// Stand-in for a modifier node under an R8-merged name (Node2) that an event lambda pairs with a kind; no
// member is called.
package unnamed;

/**
 * A node an event is routed to.
 */
public class Node2 {
}
