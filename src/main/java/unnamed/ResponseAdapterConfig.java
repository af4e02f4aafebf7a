/*
 * Class loading sets DEFAULT_FLAGS to 0, then runs reflection lookups for ResponseAdapter and
 * checks that the attribute key name is not blank.
 */
package unnamed;

public abstract class ResponseAdapterConfig {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    static {
        TypeReflection.factory.classOf(ResponseAdapter.class);
        try {
            // Any Throwable from this lookup is discarded, so class loading continues.
            TypeReflection.typeOf(ResponseAdapter.class);
        } catch (Throwable ignored) {
            // a failed type lookup is ignored
        }
        if(StringUtils.isBlank("ResponseAdapterAttributeKey")) {
            Failures.illegalState("Name can't be blank");
        }
    }
}
