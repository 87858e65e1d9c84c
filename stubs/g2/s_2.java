package g2;

import androidx.work.Data;

/** Stand-in for a shortened-name library internal that no registry serves: a work request. */
public final class s_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final Data e;
    public final Data f;
    public final long g, h, i;
    public final Constraints j;
    public final int k, l;
    public final long m, n, o, p;
    public final boolean q;
    public final int r, s, t;

    public s_2(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output,
               long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
               int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
               long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy,
               int periodCount, int generation) {
        a = id;
        b = state;
        c = workerClassName;
        d = inputMergerClassName;
        e = input;
        f = output;
        g = initialDelay;
        h = intervalDuration;
        i = flexDuration;
        j = constraints;
        k = runAttemptCount;
        l = backoffPolicy;
        m = backoffDelayDuration;
        n = lastEnqueueTime;
        o = minimumRetentionDuration;
        p = scheduleRequestedAt;
        q = expedited;
        r = outOfQuotaPolicy;
        s = periodCount;
        t = generation;
    }

    public static final class Constraints {
        /** Requires battery not low. */
        public final boolean d;
        /** Requires storage not low. */
        public final boolean e;

        public Constraints(boolean batteryNotLow, boolean storageNotLow) {
            d = batteryNotLow;
            e = storageNotLow;
        }
    }
}
