/*
 * Scope and flags are ignored. Each call adds one Slot node whose text is the name.
 */
package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas (labels, titles, button contents passed as
 * composable slots). Their own content (e.g. the label's words) is in app classes not in the sources, so
 * each shows as a Slot node named after the field the code reads.
 */
public final class StandInSlot extends ComposableBlock {
    public final String name;

    public StandInSlot(String name) {
        super(name.hashCode(), null, true);
        this.name = name;
    }

    private Object show(Object composer) {
        LayoutNode node = StandInUi.open(composer, "Slot", null);
        node.text = name;
        StandInUi.close(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return show(composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return show(composer);
    }
}
