// Stand-in for Compose's State under another name the decompiled UI uses (see State).
package app.task;

public interface SettingsStore<T> extends State<T> {
}
