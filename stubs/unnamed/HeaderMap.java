// Stands in for ktor's io.ktor.http.Headers under the name ResponseHeaders implements; it is the real interface.
package unnamed;

/**
 * HTTP headers.
 */
public interface HeaderMap extends io.ktor.http.Headers {
}
