package unnamed;

public abstract class DatabaseCallback {
    public int version;
    public final Object owner;

    public abstract DatabaseSession createSession(DatabaseHandle db);

    public abstract void onClose(DatabaseHandle db);

    public abstract void onConfigure(DatabaseHandle db);

    public abstract void onCreate(DatabaseHandle db);

    public abstract void onDowngrade(DatabaseHandle db);

    public abstract void onOpen(DatabaseHandle db);

    public abstract void onUpgrade(DatabaseHandle db);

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
