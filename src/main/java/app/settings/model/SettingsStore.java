/*
 * Contract for a named store: a name, long writes by key, and reset.
 */
package app.settings.model;

public interface SettingsStore {
    String getName();

    void putLong(final String key, final long value);

    void reset();
}
