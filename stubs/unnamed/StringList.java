// Stand-in for protobuf's LazyStringList (a list of strings of a message field) as the message builders use it.
package unnamed;

import java.util.List;

/** The strings of a repeated string field. */
public interface StringList extends List {

    /** A view of this list that cannot be changed. */
    StringList getUnmodifiableView();
}
