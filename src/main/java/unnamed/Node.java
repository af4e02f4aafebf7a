/*
 * Base for linked nodes: each instance takes an id from tb6.k().d() and can chain through _next.
 */
package unnamed;

public abstract class Node {
    public Node _next;
    public int _uniqueID;

    public Node() {
        this._uniqueID = tb6.k().d();
    }

    public abstract void copyFrom(Node node);

    public abstract Node newNode();
}
