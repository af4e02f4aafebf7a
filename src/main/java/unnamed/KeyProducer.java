package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates a key from the given parameters, or throws.
 */
public interface KeyProducer {
  /**
   * @return the created key
   * @throws GeneralSecurityException if no key can be created from the given parameters
   */
  ProducedKey createKey(KeyParameters format) throws GeneralSecurityException;
}
