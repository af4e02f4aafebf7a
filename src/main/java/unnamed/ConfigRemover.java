/*
 * Removes one entry, by integer position, from an XMLBeans config element. The case index fixed at
 * construction picks which list every accept call edits: namespace, extension, usertype or qname.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigRemover implements Consumer {
    public final int caseIndex;
    public final ConfigDocumentImpl.ConfigImpl config;

    public ConfigRemover(ConfigDocumentImpl.ConfigImpl config, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
    }

    @Override
    public final void accept(Object index) {
        switch (this.caseIndex) {
            case 0:
                this.config.removeNamespace(((Integer) index).intValue());
                return;
            case 1:
                this.config.removeExtension(((Integer) index).intValue());
                return;
            case 2:
                this.config.removeUsertype(((Integer) index).intValue());
                return;
            // Any case index other than 0, 1 or 2 lands here, so such an index removes a qname.
            // The argument must be an Integer, otherwise the cast throws.
            default:
                this.config.removeQname(((Integer) index).intValue());
        }
    }
}
