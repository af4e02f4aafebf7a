/*
 * Holds the host, effective port and string form of an absolute URL taken from a UrlBuilder.
 * Equality and hashing use only that string form. It also offers a standalone hex-digit converter.
 */
package unnamed;

public final class HttpUrl {
    public final String host;
    public final int port;
    public final String url;

    public HttpUrl(UrlBuilder absoluteUrlData) {
        String scheme = (String)absoluteUrlData.scheme;
        this.host = (String)absoluteUrlData.host;
        int port = absoluteUrlData.port;
        // a missing port falls back to the scheme's default
        if(port == -1) {
            if(scheme.equals("http")) {
                port = 80;
            }
            else if (scheme.equals("https")) {
                port = 443;
            }
            else {
                // Schemes other than http and https keep -1, meaning no known port.
                port = -1;
            }
        }
        this.port = port;

        this.url = absoluteUrlData.toString();
    }

    /**
     * Maps a hex digit of either case to 0 through 15 by subtracting a character offset. For
     * example, '7' gives 55 - 48 = 7, 'a' gives 97 - 87 = 10 and 'F' gives 70 - 55 = 15. Any other
     * character returns -1.
     */
    public static int hexDigitValue(char ch) {
        if (ch >= '0' && ch <= '9') {
            return ch - 48;
        } else if (ch >= 'a' && ch <= 'f') {
            return ch - 87;
        } else {
            return ch >= 'A' && (int)ch <= 'F' ? ch - 55 : -1;
        }
    }

    @Override
    public final boolean equals(Object another) {
        // Two instances are equal when their full URL strings match, even if they were built from
        // different UrlBuilder objects.
        return another instanceof HttpUrl && ((HttpUrl)another).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
