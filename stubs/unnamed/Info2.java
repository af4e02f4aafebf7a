// Stand-in for the options a Registry2 lambda is made with (Info2, an R8-merged name); not kept.
package unnamed;

/**
 * Options of a navigator operation.
 */
public class Info2 {
}
