// Stands in for kotlin-reflect's ReceiverParameterDescriptor under the name the callers use: a class's this.
package unnamed;

/**
 * The receiver parameter of a declaration.
 */
public interface ReceiverParameter {
}
