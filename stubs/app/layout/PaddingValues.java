// Stand-in for Compose foundation's PaddingValues under the name app.layout.PaddingValues.
package app.layout;

public interface PaddingValues {
}
