package unnamed;

/**
 * Stand-in for a text field's onValueChange, (TextFieldValue) -> Unit, under the name the code uses
 * (TextReplaceFunction): a one-argument handler.
 */
public interface TextChangeCallback extends ActionHandler {
}
