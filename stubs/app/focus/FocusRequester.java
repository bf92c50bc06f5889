// Stand-in for Compose UI's FocusRequester under the name app.focus.FocusRequester: counts the
// requests (nothing takes focus here).
package app.focus;

public final class FocusRequester {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
