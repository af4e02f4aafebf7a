package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stand-in for ui-text's StaticLayoutParams: what a StaticLayout is built from (the text up to end, the paint,
 * the width and the line options).
 */
public class StaticLayoutParams {
    public CharSequence text;
    public int end;
    public TextPaint paint;
    public int width;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public boolean includePad;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int justificationMode;
    public int[] leadingIndents;
    public int[] trailingIndents;
}
