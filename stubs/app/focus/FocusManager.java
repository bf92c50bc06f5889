// Stand-in for Compose UI's FocusManager under the name app.focus.FocusManager (no focus is kept
// here, so clearing it changes nothing).
package app.focus;

public class FocusManager {
    public void clearFocus(boolean force) {
    }
}
