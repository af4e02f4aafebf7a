package unnamed;

/**
 * Stand-in for Compose ui-text's EmojiCompatStatus.DefaultImpl (an R8-merged class here, constructed with a
 * kind) as ConfigHolder reads it: value is the emoji font's load state, null while EmojiCompat is not
 * configured; createValue() is getFontLoadState(), which asks EmojiCompat.get(): with no EmojiCompat in this
 * build (see FeatureCheck) that fails as EmojiCompat.get() does when it was never initialised.
 */
public class SettingsHolder {
    public final int kind;
    public State value;

    public SettingsHolder(char unused, int kind) {
        this.kind = kind;
    }

    public State createValue() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}
