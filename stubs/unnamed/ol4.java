// Stand-in for a kotlin-reflect descriptor type (R8 name ol4) in the shapes NullSink uses; a containing declaration NullSink's I hands to B0.
package unnamed;

/**
 * A containing declaration.
 */
public interface ol4 extends au1 {
}
