package g2;

import androidx.work.Data;

/** Stand-in for a library internal that no registry serves under a reachable name: a work request. */
public final class WorkSpec {
    public final String id;
    /**
     * State, backoff policy and out-of-quota policy are plain ints here, while WorkManager's
     * WorkSpec holds enums for them.
     */
    public final int state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    public final long initialDelay, intervalDuration, flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount, backoffPolicy;
    public final long backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt;
    public final boolean expedited;
    public final int outOfQuotaPolicy, periodCount, generation;

    public WorkSpec(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output,
                    long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
                    int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
                    long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy,
                    int periodCount, int generation) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
    }

    public static final class Constraints {
        /**
         * Only the battery and storage flags are kept; WorkManager's Constraints also holds
         * network, charging, idle and content-trigger requirements.
         */
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
        }
    }
}
