package unnamed;

public abstract class Node {
    public Node _next;
    public int _uniqueID;

    // Modifier.Node fields the modifier-chain walks in ComposeUtils read (the name stands for both).
    public Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    /**
     * Every instance, including subclass ones, gets _uniqueID from tb6.k().d() at construction.
     */
    public Node() {
        this._uniqueID = tb6.k().d();
    }

    public abstract void copyFrom(Node node);

    public abstract Node newNode();
}
