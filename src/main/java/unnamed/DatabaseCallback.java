/*
 * Abstract lifecycle hooks that a subclass implements for a DatabaseConnection: configure, create,
 * open, upgrade, downgrade and close, plus createSession, which returns a SchemaCheckResult.
 */
package unnamed;

public abstract class DatabaseCallback {
    public int version;
    /**
     * Depending on which constructor ran, owner holds a DatabaseOwner or an identity hash string,
     * and extras holds an ExtrasHolder or a legacy identity hash, so both fields are typed Object.
     */
    public final Object owner;

    public abstract SchemaCheckResult createSession(DatabaseConnection db);

    public abstract void onClose(DatabaseConnection db);

    public abstract void onConfigure(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onDowngrade(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    public abstract void onUpgrade(DatabaseConnection db);

    public DatabaseCallback(DatabaseOwner owner) {
        this.version = 0;
        this.extras = new ExtrasHolder();
        this.owner = owner;
    }

    public DatabaseCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.owner = identityHash;
        this.extras = legacyIdentityHash;
    }

    public final Object extras;
}
