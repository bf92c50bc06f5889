// Stand-in for kotlinx.serialization's @JsonNames under the name app.json.AlternativeNames.
package app.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
