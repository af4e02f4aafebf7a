/*
 * Arity-two lambda that captures every argument of one Text.render call and replays them with the
 * Composer passed to invoke. The second invoke argument is read as a Number, but its value is not
 * used. Both changed-flag words are converted through StringUtils.updateChangedFlags, with the
 * lowest bit set on the first only, while defaultFlags pass unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleComposable extends Lambda implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontFamilyType fontFamily;
    public final FontWeightSet letterSpacing;
    public final long textAlign;
    public final TextSpec lineHeight;
    public final long overflow;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int heightBehavior;
    public final Settings2 textDirection;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Stored in order: fontWeightSet goes to letterSpacing, i22 to maxLines, i32 to minLines, i4
     * to heightBehavior, settings2 to textDirection, and i5, i6, i7 to changedFlags, changedFlags2
     * and defaultFlags.
     */
    public TextStyleComposable(String str, Modifier modifier, long color, long fontSize, FontFamilyType fontFamily, FontWeightSet fontWeightSet, long textAlign, TextSpec lineHeight, long overflow, int i22, boolean z, int i32, int i4, Settings2 settings2, int i5, int i6, int i7) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = fontWeightSet;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.maxLines = i22;
        this.softWrap = z;
        this.minLines = i32;
        this.heightBehavior = i4;
        this.textDirection = settings2;
        this.changedFlags = i5;
        this.changedFlags2 = i6;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0, e.g. changedFlags 6 become 7 before conversion while
        // changedFlags2 are converted as stored.
        int iY = StringUtils.updateChangedFlags(this.changedFlags | 1);
        int iY2 = StringUtils.updateChangedFlags(this.changedFlags2);
        String str = this.text;
        Modifier modifier = this.modifier;
        long j2 = this.color;
        long j3 = this.fontSize;
        FontFamilyType fontFamily = this.fontFamily;
        FontWeightSet fontWeightSet = this.letterSpacing;
        long j4 = this.textAlign;
        // Order must match Text.render's parameters exactly; neighbours share types (the longs
        // color, fontSize, textAlign, overflow and the ints maxLines, minLines, heightBehavior),
        // so a swap would still compile.
        Text.render(str, modifier, j2, j3, fontFamily, fontWeightSet, j4, this.lineHeight, this.overflow, this.maxLines, this.softWrap, this.minLines, this.heightBehavior, this.textDirection, composer, iY, iY2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
