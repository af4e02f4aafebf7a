package unnamed;

/**
 * Stand-in for kotlin.Lazy under the name the code reads a lazily made value through (DrawableDefaults).
 */
public interface LazyHandle extends kotlin.Lazy<Object> {
}
