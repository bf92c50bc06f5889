// Stands in for the context that androidx.activity's OnContextAvailableListener receives, under the name the code uses: the activity itself.
package host;

public interface ActivityHost {
}
