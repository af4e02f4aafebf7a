// Stands in for the ktor client's call validator (io.ktor.client.plugins.HttpCallValidatorKt) expect-success attribute
// key, which Kotlin sees as internal, handed on from the real class to CallValidation.kt.
package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.util.AttributeKey;

/**
 * The call validator's key telling whether a call is expected to succeed.
 */
public final class ExpectSuccessKeyHolder {
    public static final AttributeKey<Boolean> expectSuccessKey = HttpCallValidatorKt.getExpectSuccessAttributeKey();

    private ExpectSuccessKeyHolder() {
    }
}
