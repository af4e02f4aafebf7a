package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable's Saver under another name the code gives it (the same
 * thing as af3: a save and a restore function, kind telling the merged lambda classes apart).
 */
public class StateSaver extends af3 {
    public StateSaver(int kind, Object save, Object restore, boolean unused) {
        super(kind, save, restore, unused);
    }
}
