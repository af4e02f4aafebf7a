package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class FieldLabels {
    public static final StandInSlot label1 = new StandInSlot("FieldLabels.label1");

    public static final StandInSlot label2 = new StandInSlot("FieldLabels.label2");

    public static final StandInSlot label3 = new StandInSlot("FieldLabels.label3");

    public static final StandInSlot label4 = new StandInSlot("FieldLabels.label4");

    public static final StandInSlot label5 = new StandInSlot("FieldLabels.label5");

    public static final StandInSlot label6 = new StandInSlot("FieldLabels.label6");

    public static final StandInSlot label7 = new StandInSlot("FieldLabels.label7");

    public static final StandInSlot label8 = new StandInSlot("FieldLabels.label8");

    public static final StandInSlot label9 = new StandInSlot("FieldLabels.label9");

    protected FieldLabels() {
    }
}
