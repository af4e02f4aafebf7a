package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor as the code reads it: its entries' names
 * (elementNames, a field the library keeps private). The code reads no other member.
 */
public class EnumTypeDescriptor {
    public final String serialName;
    public final String[] elementNames;

    public EnumTypeDescriptor(String serialName, String[] elementNames) {
        this.serialName = serialName;
        this.elementNames = elementNames;
    }
}
