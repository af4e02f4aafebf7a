// Stand-in for okhttp's HttpUrl.Builder as the callers read it: the fields scheme, host and port (-1 when
// none was given) and the URL text.
package unnamed;

/** The parts of an absolute URL being built. */
public final class UrlBuilder {

    public String scheme;
    public String host;
    public int port = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (scheme != null) {
            sb.append(scheme).append("://");
        }
        if (host != null) {
            sb.append(host.indexOf(':') >= 0 ? "[" + host + "]" : host);
        }
        // The port is printed even when it is the scheme's default port, which okhttp omits.
        if (port != -1) {
            sb.append(':').append(port);
        }
        return sb.append('/').toString();
    }
}
