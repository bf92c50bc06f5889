package app.settings.trace;

// Stands in for Crashlytics' StackTraceTrimmingStrategy.
public interface StackTraceTrimmer {
    StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTrace);
}
