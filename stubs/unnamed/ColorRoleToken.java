// Stand-in for Material3's surface colour-role tokens under the name ColorSchemes reads. (ColorRoleToken is
// named by no area's list; written with TokenPair.)
package unnamed;

/**
 * Surface colour roles, in first/second pairs.
 */
public enum ColorRoleToken {
    SURFACE_FIRST, SURFACE_SECOND,
    ON_SURFACE_FIRST, ON_SURFACE_SECOND
}
