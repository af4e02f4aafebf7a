package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TextEncodings {

    public static final int MODE;

    static {
        // MODE is only ever 0; nothing else assigns it.
        MODE = 0;
        // The standard charsets are only read here; none of them is kept.
        Charset latin1 = StandardCharsets.ISO_8859_1;
        Charset ascii = StandardCharsets.US_ASCII;
        Charset utf16 = StandardCharsets.UTF_16;
        Charset utf16be = StandardCharsets.UTF_16BE;
        Charset utf16le = StandardCharsets.UTF_16LE;
        Charset utf8 = StandardCharsets.UTF_8;
    }
}
