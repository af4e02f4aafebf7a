// Stand-in for the Tink base of its small named constant classes (variants, algorithms): a name and a number.
package unnamed;

/** A constant known by its name; the number tells constants apart. */
public class NamedId {

    public final String name;
    public final int value;

    public NamedId(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
