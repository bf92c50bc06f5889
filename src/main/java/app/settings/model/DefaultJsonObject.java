/*
 * A JSONObject subclass that adds nothing; its constructor builds an empty object.
 */
package app.settings.model;

import org.json.JSONObject;

public final class DefaultJsonObject extends
        JSONObject {
    public DefaultJsonObject() {
        super();
    }
}
