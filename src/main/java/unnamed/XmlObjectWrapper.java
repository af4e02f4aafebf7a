/*
 * Marker interface that adds nothing to XmlObject beyond a distinct type name.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface XmlObjectWrapper extends XmlObject {
}
