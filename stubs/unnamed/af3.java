package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable's Saver made of a save and a restore function (R8 name af3;
 * kind tells the merged lambda classes apart). Nothing outlives the process here, so rememberSaveable keeps the
 * value without saving it; the functions are kept as data.
 */
public class af3 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public af3(int kind, Object save, Object restore, boolean unused) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
