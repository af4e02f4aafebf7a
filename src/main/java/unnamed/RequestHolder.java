/*
 * Immutable pair of an OkHttp Request and a CallHandler, both fixed at construction without
 * checks.
 */
package unnamed;

import okhttp3.Request;

public final class RequestHolder {
    public final Request request;
    public final CallHandler responseHandler;

    public RequestHolder(Request request, CallHandler responseHandler) {
        this.request = request;
        this.responseHandler = responseHandler;
    }
}
