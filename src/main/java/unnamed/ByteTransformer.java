/*
 * Declares a contract that turns a byte range of an array into bytes.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(int offset, int length, byte[] data);
}
