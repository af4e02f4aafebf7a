/*
 * Defines three named AEAD algorithm constants with ids 1, 2 and 3. The public constructor also
 * lets callers build other instances.
 */
package unnamed;

public final class AeadAlgorithm extends NamedId {
   public static final AeadAlgorithm AES_128_GCM = new AeadAlgorithm("AES_128_GCM", 1);
   public static final AeadAlgorithm AES_256_GCM = new AeadAlgorithm("AES_256_GCM", 2);
   public static final AeadAlgorithm CHACHA20_POLY1305 = new AeadAlgorithm("CHACHA20_POLY1305", 3);

   public AeadAlgorithm(String name, int value) {
      super(name, value);
   }
}
