// Stand-in for kotlinx.serialization's JsonBuilder (the Json { } block) under another name: relaxed
// is its lenient flag.
package json;

public class JsonConfigBuilder {
    public boolean relaxed;
}
