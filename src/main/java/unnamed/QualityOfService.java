package unnamed;

public enum QualityOfService implements QualityValued {
    /**
     * qosLevel follows declaration order, so it equals the ordinal.
     */
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int qosLevel;

    QualityOfService(int level) {
        this.qosLevel = level;
    }

    @Override
    public final int getQosLevel() {
        return this.qosLevel;
    }
}
