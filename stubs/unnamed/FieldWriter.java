// Stands in for the type StringFieldsAction writes its seven string fields to; only that member.
package unnamed;

/**
 * Takes seven string fields at once.
 */
public interface FieldWriter {
    void write(String first, String second, String third, String fourth, String fifth, String sixth,
            String seventh);
}
