// Stand-in for com.google.firebase.appcheck.recaptcha.internal.RecaptchaAppCheckProvider (not served), with the R8-shortened
//  members the callers name. Firebase App Check is not available on this machine: each member throws.
package com.google.firebase.appcheck.recaptcha.internal;

import com.google.android.gms.tasks.Task;

/** RecaptchaAppCheckProvider, which is not available here. */
public class RecaptchaAppCheckProvider {

    /** The continuation of a token exchange. */
    public static Object a(RecaptchaAppCheckProvider provider, Task task) {
        throw new UnsupportedOperationException("Firebase App Check is not available on this machine");
    }
}
