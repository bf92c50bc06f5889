// Stand-in for kotlinx.serialization's Json under the name app.json.JsonFormat (its configuration).
package app.json;

public final class JsonFormat {
    public final JsonSettings configuration;

    public JsonFormat(JsonSettings configuration) {
        this.configuration = configuration;
    }
}
