package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.isConfigured() under the holder name the code calls (Compose's
 * EmojiCompatStatus asks it, see ConfigHolder). emoji2 is not in this build (it is not served), so nothing
 * configures an EmojiCompat: it never is.
 */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
