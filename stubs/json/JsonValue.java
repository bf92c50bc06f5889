// Stand-in for kotlinx.serialization's JsonElement under the name json.JsonValue (its text is toString).
package json;

public interface JsonValue {
}
