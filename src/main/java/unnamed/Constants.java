package unnamed;

public abstract class Constants {
    /**
     * One shared pool for every user, created once when the class loads.
     */
    public static final PoolProvider defaultPool = new PoolProvider(18);
}
