package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface SchemaXmlObject extends XmlObject {
}
