// Stand-in for Compose UI's UriHandler under the name actions.ActionTarget (see
// app.platform.PlatformHandler, which is one).
package actions;

public interface ActionTarget {
    void openUri(String uri);
}
