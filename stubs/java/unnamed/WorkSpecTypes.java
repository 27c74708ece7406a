/* Stands in for WorkManager's work-spec model and its Room type converters (androidx.work.impl.model.
   WorkSpec, WorkTypeConverters, Data, Constraints, BackoffPolicy, ...), as far as WorkSpecQuery's
   WorkManager opcodes name them. Nothing in the app runs those opcodes: these only compile. */
package unnamed;

import java.util.LinkedHashSet;

enum WorkRunState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

enum BackoffMode { EXPONENTIAL, LINEAR }

enum QuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

enum NetworkKind { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

final class NetworkRequestHolder {
}

final class WorkData {
    static final WorkData EMPTY = new WorkData();
}

final class WorkDataBytes {
    /**
     * Ignores bytes and gives empty data, while WorkManager's Data.fromByteArray decodes the
     * stored values.
     */
    static WorkData fromByteArray(byte[] bytes) {
        return WorkData.EMPTY;
    }
}

final class WorkTypeConverters {
    static WorkRunState intToState(int v) { return WorkRunState.values()[v]; }

    static BackoffMode intToBackoffPolicy(int v) { return BackoffMode.values()[v]; }

    static QuotaPolicy intToOutOfQuotaPolicy(int v) { return QuotaPolicy.values()[v]; }

    static NetworkKind intToNetworkType(int v) { return NetworkKind.values()[v]; }

    /**
     * Both converters ignore bytes and give empty values, where WorkManager decodes them.
     */
    static NetworkRequestHolder bytesToNetworkRequest(byte[] bytes) { return new NetworkRequestHolder(); }

    static LinkedHashSet bytesToContentUriTriggers(byte[] bytes) { return new LinkedHashSet(); }
}

final class WorkConstraints {
    /**
     * Keeps none of its arguments, unlike WorkManager's Constraints; WorkSpecRecord below likewise
     * keeps nothing.
     */
    WorkConstraints(NetworkRequestHolder request, NetworkKind network, boolean charging, boolean deviceIdle,
            boolean batteryNotLow, boolean storageNotLow, long contentUpdateDelay, long maxContentDelay,
            LinkedHashSet contentUriTriggers) {
    }
}

final class WorkSpecRecord {
    WorkSpecRecord(String id, WorkRunState state, String workerClassName, String inputMergerClassName, WorkData input,
            WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean runInForeground, QuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
    }
}
