package unnamed;

public final class NewInstanceFunction extends FunctionReferenceBase implements ActionCallback {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, 0, LongTripleState.class,
            CallableReferenceBase.NO_RECEIVER, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

    @Override
    public final Object invoke() {
        return new LongTripleState();
    }

    public NewInstanceFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
