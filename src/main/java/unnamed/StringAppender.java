/*
 * A Consumer that appends each String it receives to a StringBuilder shared with the caller. Mode
 * 0 adds a newline after each string, and any other mode appends the string as is. For example,
 * "a" then "b" in mode 0 leaves "a\nb\n".
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;

public final class StringAppender implements Consumer
{
    public final int mode;

    public final StringBuilder builder;

    public StringAppender(int mode, StringBuilder builder)
    {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value)
    {
        int mode = this.mode;
        StringBuilder builder = this.builder;
        // A non-String argument throws ClassCastException, and a null string is appended as the
        // text "null".
        String text = (String) value;
        switch (mode)
        {
            case 0:
                builder.append(text).append("\n");
                break;
            default:
                 builder.append(text);
        }
    }
}
