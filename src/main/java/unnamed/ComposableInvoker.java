/*
 * Holds every argument for one ContentComposables.render call and replays them each time it is
 * invoked with a composer. The constructor sets all fields once, and they are final. invoke casts
 * its first argument to ComposerHandle. It then turns the two stored int fields into flag values,
 * passes everything to render and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableInvoker extends BaseLambda implements SuspendFunction2 {
    public final ColorSet $colors;
    public final ContentSlot $content;
    public final ContentColorSpec $contentColor;
    public final ElevationSpec $elevation;
    public final ModifierChain $modifier;
    public final boolean $onClick;
    public final SuspendFunction2 $role;
    public final ScopeHolder $scope;
    public final ActionCallback $shape;
    public final Settings2 $shape$inlined;
    public final SmallDataSet $smallData;
    public final long $text;
    public final int $version;
    public final int $webUrl;

    public ComposableInvoker(ScopeHolder scope, ActionCallback shape, boolean onClick, ModifierChain modifier, Settings2 shape2, long text, SuspendFunction2 role, ContentColorSpec contentColor, ColorSet colors, ElevationSpec elevation, ContentSlot updates, SmallDataSet smallData, int webUrl, int version) {
        super(2);
        this.$scope = scope;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$shape$inlined = shape2;
        this.$text = text;
        this.$role = role;
        this.$contentColor = contentColor;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$content = updates;
        this.$smallData = smallData;
        this.$webUrl = webUrl;
        this.$version = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before updateFlags: a stored 4 is passed as 5 and a stored 5
        // stays 5. $version goes through without that bit.
        int intValue = FlagUtils.updateFlags(this.$webUrl | 1);
        int intValue2 = FlagUtils.updateFlags(this.$version);
        ScopeHolder scope = this.$scope;
        ActionCallback mutableState = this.$shape;
        boolean z = this.$onClick;
        ModifierChain modifier = this.$modifier;
        Settings2 roundedCornerShape = this.$shape$inlined;
        long j = this.$text;
        // The composer and the two derived flag values are passed last, after the twelve captured
        // fields in constructor order.
        ContentComposables.render(scope, mutableState, z, modifier, roundedCornerShape, j, this.$role, this.$contentColor, this.$colors, this.$elevation, this.$content, this.$smallData, composer, intValue, intValue2);
        return UnitValue.INSTANCE;
    }
}
