/*
 * Supplies the settings serializer by returning the shared SettingsSerializer2 instance.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return SettingsSerializer2.INSTANCE;
    }
}
