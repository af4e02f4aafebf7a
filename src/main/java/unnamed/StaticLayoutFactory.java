/*
 * Builds an android StaticLayout from one parameter object through StaticLayout.Builder, over the
 * text range 0 to end. Line spacing is fixed, and indents are cleared before any version-gated
 * extras are applied.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutBuilder {
    @Override
    public StaticLayout create(StaticLayoutParams params) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, 0, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);

        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // Always no extra spacing and multiplier 1, whatever the parameters say.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(params.includePad);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        // Indents are reset here and set from the parameters only on API 33 and above.
        builder.setIndents(null, null);
        LineBreakHelper.a(builder, params.justificationMode);
        if (Build.VERSION.SDK_INT >= 28) {
            FallbackSpacingHelper.a(builder, true);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            IndentHelper.b(builder, params.leadingIndents, params.trailingIndents);
        }
        return builder.build();
    }
}
