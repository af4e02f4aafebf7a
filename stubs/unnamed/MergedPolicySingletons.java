package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy objects and other singletons as R8 merged them
 * into one class told apart by an int (TEN is the structural-equality policy the code passes to mutableStateOf;
 * ZERO, SIXTEEN and FOURTEEN are other objects of the merged class, compared structurally too). The code reaches
 * them as ForestReportHelper.TEN..., the name the app's report writer (src/main/java) also carries, so the
 * writer extends this class and the constants keep their type.
 */
public class MergedPolicySingletons extends StandInPolicy {
    public static final ForestReportHelper TEN = new ForestReportHelper(10);
    public static final ForestReportHelper ZERO = new ForestReportHelper(0);
    public static final ForestReportHelper SIXTEEN = new ForestReportHelper(16);
    public static final ForestReportHelper FOURTEEN = new ForestReportHelper(14);

    public final int code;

    protected MergedPolicySingletons(int code) {
        super(0);
        this.code = code;
    }
}
