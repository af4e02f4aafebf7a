/*
 * Unchecked exception whose message is fixed at construction as "Response already received: " plus
 * the response's string form.
 */
package unnamed;

import okhttp3.Response;

public final class DuplicateResponseException extends IllegalStateException {
    public final String message;

    public DuplicateResponseException(Response response) {
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
