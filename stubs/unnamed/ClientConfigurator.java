// Stand-in for the ktor client config block type handed to the validation setup (io.ktor.client.HttpClientConfig);
// no member is called.
package unnamed;

/**
 * A client's configuration.
 */
public class ClientConfigurator {
}
