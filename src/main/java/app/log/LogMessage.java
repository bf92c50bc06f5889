/*
 * Holds one immutable log entry: a UUID, a LogType, a millisecond timestamp and the message text.
 * Equality and hashing cover all four fields, so two entries with identical text stay distinct
 * through their UUIDs.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

public final class LogMessage {
    public final String message;
    public final long timestamp;
    public final LogType type;
    public final java.util.UUID uuid;

    public LogMessage(java.util.UUID uuid, LogType logType, long timestamp, String message) {
        // Only the message is checked for null here, yet hashCode dereferences uuid and type as
        // well.
        Intrinsics.checkNotNullParameter(message, "message");
        this.uuid = uuid;
        this.type = logType;
        this.timestamp = timestamp;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogMessage)) {
            return false;
        }
        LogMessage logMessage = (LogMessage) obj;
        // Fields are compared in the order uuid, type, timestamp, message, and the first mismatch
        // returns false.
        if (Intrinsics.areEqual(this.uuid, logMessage.uuid)) {
            if (this.type == logMessage.type) {
                if (this.timestamp == logMessage.timestamp) {
                    if (Intrinsics.areEqual(this.message, logMessage.message)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        // This equals ((uuid*31 + type)*31 + timestamp)*31 + message, the usual 31-multiplier fold
        // over the same fields equals compares.
        return this.message.hashCode() + ((((this.type.hashCode() + (this.uuid.hashCode() * 31)) * 31) + Long.hashCode(this.timestamp)) * 31);
    }

    public final String toString() {
        return "LogMessage(uuid=" + this.uuid + ", type=" + this.type + ", timestamp=" + this.timestamp + ", message=" + this.message + ")";
    }
}
