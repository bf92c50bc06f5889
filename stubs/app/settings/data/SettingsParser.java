package app.settings.data;

import app.crash.SettingsSource;
import org.json.JSONException;
import org.json.JSONObject;

// Stands in for Crashlytics' SettingsJsonTransform.
public interface SettingsParser {
    Settings parseSettings(SettingsSource source, JSONObject json) throws JSONException;
}
