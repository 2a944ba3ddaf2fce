// Stand-in for Play Billing's internal BillingHelper (shrunk name r_2; Play Billing is not
// served): e/f write warnings to the log; a and c read the response code and debug message of a
// billing-service response Bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class r_2 {
    private r_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Response code of the Bundle; 6 (ERROR) when there is none. */
    public static int a(String tag, Bundle response) {
        if (response == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = response.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String c(String tag, Bundle response) {
        if (response == null) {
            return "";
        }
        Object message = response.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    /** Shell for dead code (CacheHolder): a billing result; b is its response code. */
    public static final class Result {
        public int b;
    }

    /** Billing result of an activity's result Intent (6, ERROR, when there is none). */
    public static Result b(android.content.Intent intent, String tag) {
        Result result = new Result();
        result.b = intent == null ? 6 : a(tag, intent.getExtras());
        return result;
    }
}
