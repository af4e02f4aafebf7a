/*
 * Holds a SectionHeader with an ArrayList of items. Only the references are final; the list's
 * contents can still change.
 */
package unnamed;

import java.util.ArrayList;

public final class PairHolder {
    public final SectionHeader header;
    public final ArrayList items;

    public PairHolder(SectionHeader header, ArrayList items) {
        super();
        this.header = header;
        this.items = items;
    }
}
