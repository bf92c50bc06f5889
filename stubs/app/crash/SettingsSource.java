package app.crash;

// Stands in for Crashlytics' CurrentTimeProvider.
public interface SettingsSource {
    long getCurrentTimeMillis();
}
