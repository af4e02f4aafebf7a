package unnamed;

/**
 * Stand-in for the app's theme object (the colours its screens read from the ContentColorKey composition
 * local). The app's own palette is not in the sources; these are plain values chosen for the stand-in
 * (colours as Compose packs them, see StandInColor). It is a Color too: the code also casts the theme object
 * to that name to read its constants.
 */
public class AppTheme extends Color {
    public long primary = StandInColor.fromArgb(0xFF2E7D32L);
    public long color = StandInColor.fromArgb(0xFF2E7D32L);
    public long a = StandInColor.fromArgb(0xFF2E7D32L);
    public long accent = StandInColor.fromArgb(0xFFFF8F00L);
    public long primaryColor = StandInColor.fromArgb(0xFF2E7D32L);
    public long primaryText = StandInColor.fromArgb(0xFF1B1B1BL);
    public long textColor = StandInColor.fromArgb(0xFF1B1B1BL);
    public long contentColor = StandInColor.fromArgb(0xFF1B1B1BL);
    public long accentColor = StandInColor.fromArgb(0xFFFF8F00L);
    public long background = StandInColor.fromArgb(0xFFF5F5F5L);
    public long c = StandInColor.fromArgb(0xFF1B1B1BL);
    public long content = StandInColor.fromArgb(0xFF1B1B1BL);
    public long highlight = StandInColor.fromArgb(0xFFFFC107L);
    public long mutedColor = StandInColor.fromArgb(0xFF757575L);
    public long outlineColor = StandInColor.fromArgb(0xFFBDBDBDL);
    public long titleColor = StandInColor.fromArgb(0xFF1B5E20L);
    public long B = StandInColor.fromArgb(0xFFE0E0E0L);
    public long accentText = StandInColor.fromArgb(0xFFFF8F00L);
    public long backgroundColor = StandInColor.fromArgb(0xFFF5F5F5L);
    public long borderColor = StandInColor.fromArgb(0xFFBDBDBDL);
    public long cardColor = StandInColor.fromArgb(0xFFFFFFFFL);
    public long containerColor = StandInColor.fromArgb(0xFFFFFFFFL);
    public long disabled = StandInColor.fromArgb(0xFF9E9E9EL);
    public long error = StandInColor.fromArgb(0xFFD32F2FL);
    public long errorColor = StandInColor.fromArgb(0xFFD32F2FL);
    public long f = StandInColor.fromArgb(0xFFFFFFFFL);
    public long muted = StandInColor.fromArgb(0xFF757575L);
    public long onPrimary = StandInColor.fromArgb(0xFFFFFFFFL);
    public long outline = StandInColor.fromArgb(0xFFBDBDBDL);
    public long placeholderColor = StandInColor.fromArgb(0xFF9E9E9EL);
    public long positiveColor = StandInColor.fromArgb(0xFF388E3CL);
    public long r = StandInColor.fromArgb(0xFF757575L);
    public long secondary = StandInColor.fromArgb(0xFF558B2FL);
    public long surfaceColor = StandInColor.fromArgb(0xFFFFFFFFL);
    public long surfaceVariant = StandInColor.fromArgb(0xFFE8F5E9L);
    public long value = StandInColor.fromArgb(0xFF1B1B1BL);
    public long warning = StandInColor.fromArgb(0xFFF57C00L);
    public long outlineVariant = StandInColor.fromArgb(0xFFE0E0E0L);
    public ControlColors filledColors;
    public ControlColors outlinedColors;
    public SectionStyle sectionStyle;

    /** A colour-scheme token's colour. The app's token table is not in the sources: every token gives the content colour. */
    public long tokenColor(int token) {
        return content;
    }
}
