/*
 * Each label is a static final block built once when the class loads, so every form shares the
 * same instances. The keys rise by one from label1 to impactTime in declaration order, and each
 * block wraps a content lambda chosen by its kind number.
 */
package unnamed;

/**
 * The form field labels (the app's composable singletons): label1 to label9 are the flora/fauna
 * form's nine fields (ComposeContentLambda), in the order FloraFaunaLogSaver stores them; the
 * impact* labels are the natural-impact form's fields after the cause (IconContent).
 */
public class FieldLabels {
    /**
     * The kinds do not follow the field numbers: label1 uses ComposeContentLambda kind 22, while
     * label2 to label9 use 13 to 20 in order.
     */
    public static final ComposableBlock label1 = new ComposableBlock(-1205139150, new ComposeContentLambda(22), false);

    public static final ComposableBlock label2 = new ComposableBlock(-1205139149, new ComposeContentLambda(13), false);

    public static final ComposableBlock label3 = new ComposableBlock(-1205139148, new ComposeContentLambda(14), false);

    public static final ComposableBlock label4 = new ComposableBlock(-1205139147, new ComposeContentLambda(15), false);

    public static final ComposableBlock label5 = new ComposableBlock(-1205139146, new ComposeContentLambda(16), false);

    public static final ComposableBlock label6 = new ComposableBlock(-1205139145, new ComposeContentLambda(17), false);

    public static final ComposableBlock label7 = new ComposableBlock(-1205139144, new ComposeContentLambda(18), false);

    public static final ComposableBlock label8 = new ComposableBlock(-1205139143, new ComposeContentLambda(19), false);

    public static final ComposableBlock label9 = new ComposableBlock(-1205139142, new ComposeContentLambda(20), false);

    /** "Thông tin nguyên nhân cụ thể", shown while the cause is "Khác". */
    public static final ComposableBlock impactOtherCause = new ComposableBlock(-1205139141, new IconContent(13), false);

    /**
     * The remaining impact labels use IconContent kinds 14, then 7 to 10, each a different kind
     * from impactOtherCause's 13.
     */
    public static final ComposableBlock impactArea = new ComposableBlock(-1205139140, new IconContent(14), false);

    public static final ComposableBlock impactStatusBefore = new ComposableBlock(-1205139139, new IconContent(7), false);

    public static final ComposableBlock impactStatusAfter = new ComposableBlock(-1205139138, new IconContent(8), false);

    public static final ComposableBlock impactDamage = new ComposableBlock(-1205139137, new IconContent(9), false);

    public static final ComposableBlock impactTime = new ComposableBlock(-1205139136, new IconContent(10), false);

    /**
     * Everything here is static, so no instance is needed.
     */
    protected FieldLabels() {
    }
}
