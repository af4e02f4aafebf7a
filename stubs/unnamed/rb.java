package unnamed;

/**
 * Stand-in for the helper that sets the pointer icon on the owner view (R8 name rb, its instance a): the
 * stand-in host shows no pointer (it neither draws nor tracks a mouse), so there is no icon to set.
 */
public final class rb {
    public static final rb a = new rb();

    private rb() {
    }

    public void a(ya ownerScope, zd icon) {
    }
}
