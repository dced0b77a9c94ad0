// Stand-in for the Compose UI node that kind 1 of the in-tree merged lambda class
// drag.DragTraversalAction visits: cancelled = its cancelled flag.
package x1;

public class TraversalNode {
    public boolean cancelled;
}
