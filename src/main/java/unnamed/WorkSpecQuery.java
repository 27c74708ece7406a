/*
 * Runs one of twenty-nine fixed actions, chosen by the opcode, each applied to the single bound
 * string argument. The actions are settings writes, a form-state copy, text joining, and SQL
 * reads, updates and deletes over work-spec, dependency, preference and serverId-keyed tables. The
 * object passed to apply must match the branch: a settings object, a form state, a string, or a
 * database connection. Every database branch prepares one statement, binds the argument, steps,
 * and closes the statement in a finally block. Any throwable raised inside apply, including a
 * ClassCastException from the wrong input type, reaches the caller unchanged through
 * rethrowUnchecked. Instances hold no mutable state, so one instance can be applied repeatedly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/* Single-argument callback whose behaviour is selected by opcode; every branch works with the bound string argument. */
public final class WorkSpecQuery implements UnaryFunction {

    /**
     * Selects the branch in apply. Values 0 to 27 each have their own case, and every other value,
     * negatives included, falls to the default branch that reads prerequisite outputs.
     */
    public final byte opcode;
    /**
     * Bound once at construction and used by every branch, either handed to the settings writer,
     * folded into text, or bound as a text SQL parameter. The database branches do not check it
     * for null before binding.
     */
    public final String argument;

    /**
     * The parameters come in the order argument, then opcode, which is the reverse of the field
     * order, so callers must not swap them.
     */
    public WorkSpecQuery(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * The runtime type of o decides whether a cast succeeds. Opcodes 0, 1, 2, 5, 6, 7 and 9 expect
     * a settings object, 10 expects a form state, 11 expects a string, and all other opcodes
     * expect a database connection.
     */
    @Override
    public final Object apply(Object o) {
        // The try covers the whole switch, so exceptions from casts, statement preparation,
        // binding and row decoding all leave through the single catch below.
        try {
            byte opcode = this.opcode;
            // Only the opcode 25 branch reads this. It stays false unless that query returns a
            // nonzero first column.
            boolean scheduled = false;
            // Settings and write-only database branches return this shared unit value rather than
            // a result.
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Copied into a local so that case 11 can reassign the text it builds without touching
            // the field. Each call therefore starts again from the bound argument.
            String argument = this.argument;
            switch (opcode) {
                case 0:
                    {
                        // Stores SettingValue(1) under optionKey first, and only then writes the
                        // argument value. Both changes land on the same settings object.
                        MutableSettings settings = (MutableSettings) o;
                        SettingsKey optionKey = SettingsKeys.optionKey;
                        SettingValue value = new SettingValue(1);
                        settings.set(optionKey, value);
                        SettingsWriter.writeValue(settings, argument);
                        return unit;
                    }
                case 1:
                    // The entry write alone, with no count or extra key, unlike cases 5 and 6.
                    SettingsWriter.writeEntry((MutableSettings) o, argument);
                    return unit;
                case 2:
                    SettingsWriter.writeValue((MutableSettings) o, argument);
                    return unit;
                case 3:
                    {
                        // Lists every work_spec_id whose dependency row names the argument as
                        // prerequisite_id. The list is empty when there are no rows, and it is
                        // returned only after the statement is closed.
                        DbConnection connection = (DbConnection) o;
                        DbStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList<String> ids;
                        try {
                            statement.bindText(1, argument);
                            ids = new ArrayList<>();
                            // Column 0 is the single selected work_spec_id. One element is added
                            // per row, in the order the database returns the rows.
                            while (statement.step()) {
                                ids.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return ids;
                    }
                case 4:
                    {
                        DbConnection connection = (DbConnection) o;
                        // COUNT(*)=0 yields 1 when no prerequisite of the argument is in a state
                        // other than 2, and 0 otherwise. For example, prerequisites in states 2
                        // and 0 give a count of 1, the expression gives 0, and the result is
                        // false. No prerequisites at all gives true.
                        DbStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean satisfied;
                        try {
                            statement.bindText(1, argument);
                            // The 1 or 0 from the comparison is read as a long and narrowed to an
                            // int. If step produced no row, the result also stays false.
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                satisfied = true;
                            } else {
                                satisfied = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return satisfied;
                    }
                case 5:
                    {
                        MutableSettings settings = (MutableSettings) o;
                        SettingsWriter.writeEntry(settings, argument);
                        // Writes the entry and then a count of 5. Case 6 below performs the same
                        // two calls with the same count.
                        SettingsWriter.writeCount(settings, 5);
                        return unit;
                    }
                case 6:
                    {
                        MutableSettings settings = (MutableSettings) o;
                        SettingsWriter.writeEntry(settings, argument);
                        SettingsWriter.writeCount(settings, 5);
                        return unit;
                    }
                case 7:
                    {
                        MutableSettings settings = (MutableSettings) o;
                        // Writes the argument value first, then stores a boxed 0.0F under ratioKey
                        // on the same settings object.
                        SettingsWriter.writeValue(settings, argument);
                        SettingsKey ratioKey = SettingsKeys.ratioKey;
                        Float zero = 0.0F;
                        settings.set(ratioKey, zero);
                        return unit;
                    }
                case 8:
                    {
                        DbConnection connection = (DbConnection) o;
                        // The key column is quoted with backticks in the SQL. The argument is
                        // matched against it exactly, through the bound parameter.
                        DbStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindText(1, argument);
                            // Returns a boxed Long only when a row exists and its long_value is
                            // not SQL NULL. A missing key and a NULL value both give null, so
                            // callers cannot tell them apart. The finally block still closes the
                            // statement after the return value is computed.
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 9:
                    SettingsWriter.writeEntry((MutableSettings) o, argument);
                    return unit;
                case 10:
                    {
                        FormState state = (FormState) o;
                        // The third field passed to copyWith is the argument when it is non-null
                        // and not blank, and null otherwise. So "  " and null both clear that
                        // field, while "x" sets it. The remaining positions are null and the
                        // literal 23, as written.
                        return FormState.copyWith(state, null, null, argument != null ? TextChecks.isBlank(argument) ? null : argument : null, null, 23);
                    }
                case 11:
                    {
                        String piece = (String) o;
                        // Blank pieces replace the text only when at least as long; others are appended.
                        if (TextChecks.isBlank(piece)) {
                            // Worked example: with the text "ab", a blank piece of three spaces
                            // has length 3, which is at least 2, so it becomes the result. A blank
                            // piece of one space leaves "ab" unchanged.
                            if (piece.length() >= argument.length()) {
                                argument = piece;
                            }
                        } else {
                            // Example: "ab" followed by the piece "c" returns "abc". The result is
                            // returned only; the field keeps "ab".
                            argument = argument.concat(piece);
                        }
                        return argument;
                    }
                case 12:
                    {
                        DbConnection connection = (DbConnection) o;
                        // A single step runs the DELETE. The result of step is ignored, and the
                        // unit value is returned whether or not any row matched.
                        DbStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 13:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Keeps only the 2000 highest-id messages for the server and deletes the
                        // rest. The argument fills both serverId placeholders. For example, 2500
                        // messages for one server leave the 2000 newest by id, and the 500 with
                        // the lowest ids are removed. Other servers' rows are untouched.
                        DbStatement statement = connection.prepare("DELETE FROM messages WHERE serverId = ? AND id NOT IN (SELECT id FROM messages WHERE serverId = ? ORDER BY id DESC LIMIT ?)");
                        try {
                            statement.bindText(1, argument);
                            statement.bindText(2, argument);
                            // The keep-limit is bound as a long parameter rather than written into
                            // the SQL text.
                            statement.bindLong(3, 2000L);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 14:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Returns at most 30 turns for the server. Rows whose read value sorts
                        // lowest come first, and within the same read value higher ids come first.
                        DbStatement statement = connection.prepare("SELECT * FROM turns WHERE serverId = ? ORDER BY read ASC, id DESC LIMIT ?");
                        ArrayList<TurnRecord> turns;
                        try {
                            statement.bindText(1, argument);
                            statement.bindLong(2, 30L);
                            // Every column index is looked up by name once, before any step. A
                            // column missing from the result makes columnIndexOrThrow fail, so no
                            // rows are read at all.
                            int idIndex = DbCursors.columnIndexOrThrow(statement, "id");
                            int serverIdIndex = DbCursors.columnIndexOrThrow(statement, "serverId");
                            int bootIndex = DbCursors.columnIndexOrThrow(statement, "boot");
                            int seqIndex = DbCursors.columnIndexOrThrow(statement, "seq");
                            int threadKeyIndex = DbCursors.columnIndexOrThrow(statement, "threadKey");
                            int projectIndex = DbCursors.columnIndexOrThrow(statement, "project");
                            int sessionIdIndex = DbCursors.columnIndexOrThrow(statement, "sessionId");
                            int titleIndex = DbCursors.columnIndexOrThrow(statement, "title");
                            int promptIndex = DbCursors.columnIndexOrThrow(statement, "prompt");
                            int textIndex = DbCursors.columnIndexOrThrow(statement, "text");
                            int chunksIndex = DbCursors.columnIndexOrThrow(statement, "chunks");
                            int nextChunkIndex = DbCursors.columnIndexOrThrow(statement, "nextChunk");
                            int stateIndex = DbCursors.columnIndexOrThrow(statement, "state");
                            int cancelledIndex = DbCursors.columnIndexOrThrow(statement, "cancelled");
                            int errorIndex = DbCursors.columnIndexOrThrow(statement, "error");
                            int backgroundTasksIndex = DbCursors.columnIndexOrThrow(statement, "backgroundTasks");
                            int costUsdIndex = DbCursors.columnIndexOrThrow(statement, "costUsd");
                            int atIndex = DbCursors.columnIndexOrThrow(statement, "at");
                            int readIndex = DbCursors.columnIndexOrThrow(statement, "read");
                            turns = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String serverId = statement.getText(serverIdIndex);
                                String boot = statement.getText(bootIndex);
                                long seq = statement.getLong(seqIndex);
                                String threadKey = statement.getText(threadKeyIndex);
                                String project = statement.getText(projectIndex);
                                String sessionId = statement.getText(sessionIdIndex);
                                String title = statement.getText(titleIndex);
                                String prompt = statement.getText(promptIndex);
                                String text = statement.getText(textIndex);
                                String chunks = statement.getText(chunksIndex);
                                // Integer-typed columns come back as longs and are narrowed to
                                // int, which drops the high bits of any value outside the int
                                // range.
                                int nextChunk = (int) statement.getLong(nextChunkIndex);
                                String state = statement.getText(stateIndex);
                                // Boolean columns are stored as numbers: any nonzero value is true
                                // and 0 is false.
                                boolean cancelled = (int) statement.getLong(cancelledIndex) != 0;
                                String error;
                                // Error and costUsd are the only columns checked for SQL NULL. The
                                // other text columns are read directly.
                                if (statement.isNull(errorIndex)) {
                                    error = null;
                                } else {
                                    error = statement.getText(errorIndex);
                                }
                                int backgroundTasks = (int) statement.getLong(backgroundTasksIndex);
                                // costUsd stays a boxed Double so that a NULL cost is kept as null
                                // rather than 0.0.
                                Double costUsd = statement.isNull(costUsdIndex) ? null : Double.valueOf(statement.getDouble(costUsdIndex));
                                long at = statement.getLong(atIndex);
                                boolean read = (int) statement.getLong(readIndex) != 0;
                                // Each row becomes one TurnRecord with nineteen fields, passed in
                                // the same order as the columns read above.
                                turns.add(new TurnRecord(id, serverId, boot, seq, threadKey, project, sessionId, title, prompt, text, chunks,
                                        nextChunk, state, cancelled, error, backgroundTasks, costUsd, at, read));
                            }
                        } finally {
                            statement.close();
                        }
                        return turns;
                    }
                case 15:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Removes every turn row for the server in one statement. Cases 16, 17 and
                        // 18 do the same for threads, aliases and messages.
                        DbStatement statement = connection.prepare("DELETE FROM turns WHERE serverId = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 16:
                    {
                        DbConnection connection = (DbConnection) o;
                        DbStatement statement = connection.prepare("DELETE FROM threads WHERE serverId = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 17:
                    {
                        DbConnection connection = (DbConnection) o;
                        DbStatement statement = connection.prepare("DELETE FROM aliases WHERE serverId = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 18:
                    {
                        DbConnection connection = (DbConnection) o;
                        DbStatement statement = connection.prepare("DELETE FROM messages WHERE serverId = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 19:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Same pruning shape as the messages query, but it keeps the 300
                        // highest-id turns per server. For example, 310 turns leave 300, with the
                        // 10 lowest ids deleted.
                        DbStatement statement = connection.prepare("DELETE FROM turns WHERE serverId = ? AND id NOT IN (SELECT id FROM turns WHERE serverId = ? ORDER BY id DESC LIMIT ?)");
                        try {
                            statement.bindText(1, argument);
                            statement.bindText(2, argument);
                            statement.bindLong(3, 300L);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 20:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Collects every name row for the work spec into a list, which is empty
                        // when the work spec has none.
                        DbStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                        ArrayList<String> names;
                        try {
                            statement.bindText(1, argument);
                            names = new ArrayList<>();
                            while (statement.step()) {
                                names.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return names;
                    }
                case 21:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Deletes the progress rows for one work spec and returns unit whether or
                        // not any existed.
                        DbStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 22:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Loads one work spec by id. Column indexes are resolved before stepping,
                        // and only the first row is read. Null is returned when no row matches.
                        DbStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                        WorkSpecRecord workSpec;
                        try {
                            statement.bindText(1, argument);
                            int idIndex = DbCursors.columnIndexOrThrow(statement, "id");
                            int stateIndex = DbCursors.columnIndexOrThrow(statement, "state");
                            int workerClassNameIndex = DbCursors.columnIndexOrThrow(statement, "worker_class_name");
                            int inputMergerClassNameIndex = DbCursors.columnIndexOrThrow(statement, "input_merger_class_name");
                            int inputIndex = DbCursors.columnIndexOrThrow(statement, "input");
                            int outputIndex = DbCursors.columnIndexOrThrow(statement, "output");
                            int initialDelayIndex = DbCursors.columnIndexOrThrow(statement, "initial_delay");
                            int intervalDurationIndex = DbCursors.columnIndexOrThrow(statement, "interval_duration");
                            int flexDurationIndex = DbCursors.columnIndexOrThrow(statement, "flex_duration");
                            int runAttemptCountIndex = DbCursors.columnIndexOrThrow(statement, "run_attempt_count");
                            int backoffPolicyIndex = DbCursors.columnIndexOrThrow(statement, "backoff_policy");
                            int backoffDelayDurationIndex = DbCursors.columnIndexOrThrow(statement, "backoff_delay_duration");
                            int lastEnqueueTimeIndex = DbCursors.columnIndexOrThrow(statement, "last_enqueue_time");
                            int minimumRetentionDurationIndex = DbCursors.columnIndexOrThrow(statement, "minimum_retention_duration");
                            int scheduleRequestedAtIndex = DbCursors.columnIndexOrThrow(statement, "schedule_requested_at");
                            int runInForegroundIndex = DbCursors.columnIndexOrThrow(statement, "run_in_foreground");
                            int outOfQuotaPolicyIndex = DbCursors.columnIndexOrThrow(statement, "out_of_quota_policy");
                            int periodCountIndex = DbCursors.columnIndexOrThrow(statement, "period_count");
                            int generationIndex = DbCursors.columnIndexOrThrow(statement, "generation");
                            int nextScheduleTimeOverrideIndex = DbCursors.columnIndexOrThrow(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationIndex = DbCursors.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                            int stopReasonIndex = DbCursors.columnIndexOrThrow(statement, "stop_reason");
                            int traceTagIndex = DbCursors.columnIndexOrThrow(statement, "trace_tag");
                            int backoffOnSystemInterruptionsIndex = DbCursors.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeIndex = DbCursors.columnIndexOrThrow(statement, "required_network_type");
                            int requiredNetworkRequestIndex = DbCursors.columnIndexOrThrow(statement, "required_network_request");
                            int requiresChargingIndex = DbCursors.columnIndexOrThrow(statement, "requires_charging");
                            int requiresDeviceIdleIndex = DbCursors.columnIndexOrThrow(statement, "requires_device_idle");
                            int requiresBatteryNotLowIndex = DbCursors.columnIndexOrThrow(statement, "requires_battery_not_low");
                            int requiresStorageNotLowIndex = DbCursors.columnIndexOrThrow(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayIndex = DbCursors.columnIndexOrThrow(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayIndex = DbCursors.columnIndexOrThrow(statement, "trigger_max_content_delay");
                            int contentUriTriggersIndex = DbCursors.columnIndexOrThrow(statement, "content_uri_triggers");
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                // Numeric state, backoff policy, out-of-quota policy and network
                                // type codes are turned into typed values by WorkTypeConverters.
                                // The serialized blobs for input, output, network request and
                                // content-URI triggers are decoded the same way.
                                WorkRunState state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                                String workerClassName = statement.getText(workerClassNameIndex);
                                String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                                byte[] inputBytes = statement.getBlob(inputIndex);
                                WorkData empty = WorkData.EMPTY;
                                WorkData input = WorkDataBytes.fromByteArray(inputBytes);
                                WorkData output = WorkDataBytes.fromByteArray(statement.getBlob(outputIndex));
                                long initialDelay = statement.getLong(initialDelayIndex);
                                long intervalDuration = statement.getLong(intervalDurationIndex);
                                long flexDuration = statement.getLong(flexDurationIndex);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                                BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                                boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                                QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                                int periodCount = (int) statement.getLong(periodCountIndex);
                                int generation = (int) statement.getLong(generationIndex);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                                int stopReason = (int) statement.getLong(stopReasonIndex);
                                // The trace tag is nullable, so a NULL column gives a null string
                                // rather than a text read.
                                String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                                Integer backoffOnSystemInterruptionsValue;
                                // Three-valued flag: SQL NULL gives null, 0 gives false, and any
                                // other number gives true. This lets an unset value stay distinct
                                // from false.
                                if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                    backoffOnSystemInterruptionsValue = null;
                                } else {
                                    backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                                }
                                Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                                NetworkKind requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                                NetworkRequestHolder requiredNetworkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                                LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
                                // The constraint columns are grouped into one WorkConstraints
                                // object, which the record takes in place of the individual
                                // columns.
                                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                        triggerMaxContentDelay, contentUriTriggers);
                                workSpec = new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                        intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                        traceTag, backoffOnSystemInterruptions);
                            } else {
                                workSpec = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return workSpec;
                    }
                case 23:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Returns the typed state of one work spec. It returns null both when no
                        // row matches the id and when the state column is NULL.
                        DbStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                        try {
                            statement.bindText(1, argument);
                            if (statement.step()) {
                                Integer stateValue;
                                if (statement.isNull(0)) {
                                    stateValue = null;
                                } else {
                                    stateValue = (int) statement.getLong(0);
                                }
                                if (stateValue != null) {
                                    return WorkTypeConverters.intToState(stateValue);
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
                case 24:
                    {
                        DbConnection connection = (DbConnection) o;
                        // In an SQL UPDATE, every SET expression sees the row's values from before
                        // the update. So the CASE tests the old state: old state 1 gives
                        // stop_reason 1, any other old state gives -256, and the state then
                        // becomes 5.
                        DbStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                        int changed;
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                            // The changed-row count is read before the statement is closed. It is
                            // 1 when the id exists and 0 otherwise, and it is returned as a boxed
                            // Integer.
                            changed = DbChanges.changedRowCount(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 25:
                    {
                        DbConnection connection = (DbConnection) o;
                        // True only for a work spec with this id, state 0, and
                        // schedule_requested_at not equal to -1. A missing id gives a count of 0,
                        // so the result is false.
                        DbStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                        try {
                            statement.bindText(1, argument);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                scheduled = true;
                            }
                        } finally {
                            statement.close();
                        }
                        return scheduled;
                    }
                case 26:
                    {
                        DbConnection connection = (DbConnection) o;
                        DbStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                        int changed;
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                            // Returns how many rows had run_attempt_count reset to 0. Callers can
                            // see 0 when no work spec has this id.
                            changed = DbChanges.changedRowCount(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
                case 27:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Increments period_count by one in SQL, so the new value is computed from
                        // the stored value. The branch returns unit and does not report whether a
                        // row matched.
                        DbStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Reads the output blob of each prerequisite of the given work spec
                        // through the dependency table. Each blob is decoded with
                        // WorkDataBytes.fromByteArray, and the list is empty when there are no
                        // prerequisites.
                        DbStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                        ArrayList<WorkData> outputs;
                        try {
                            statement.bindText(1, argument);
                            outputs = new ArrayList<>();
                            while (statement.step()) {
                                byte[] outputBytes = statement.getBlob(0);
                                WorkData empty = WorkData.EMPTY;
                                outputs.add(WorkDataBytes.fromByteArray(outputBytes));
                            }
                        } finally {
                            statement.close();
                        }
                        return outputs;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; it throws the caught object itself. Writing
            // throw in front of the call lets the compiler treat this path as ending the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site and erased at run
        // time, so this unchecked cast performs no check. The original throwable, checked or not,
        // propagates with its own type and stack trace, and no wrapper is created.
        throw (T) thrown;
    }
}
