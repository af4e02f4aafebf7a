// Stand-in for Compose UI's AwaitPointerEventScope (R8 name jl5) that a gesture continuation keeps; no member
// is used.
package unnamed;

/**
 * The scope pointer events are awaited in.
 */
public interface jl5 {
}
