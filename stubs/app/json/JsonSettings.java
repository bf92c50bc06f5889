// Stand-in for kotlinx.serialization's JsonConfiguration under the name app.json.JsonSettings.
package app.json;

public final class JsonSettings {
}
