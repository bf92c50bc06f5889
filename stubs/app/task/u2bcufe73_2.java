// Stand-in for Compose's State under an obfuscated name the decompiled UI uses (see State).
package app.task;

public interface u2bcufe73_2<T> extends runtime.SettingsFlow<T> {
}
