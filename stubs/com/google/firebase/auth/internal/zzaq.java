// Stand-in for firebase-auth's internal zzaq (not served): zza turns an auth error message into a Status.
// All messages give an internal-error status that carries the message.
package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Error messages of the auth service as statuses. */
public final class zzaq {

    private zzaq() {
    }

    /** The status for error message {@code message}. */
    public static Status zza(String message) {
        return new Status(CommonStatusCodes.INTERNAL_ERROR, message);
    }
}
