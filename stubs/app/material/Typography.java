// Stand-in for Material3's Typography under another name: buttonStyle is the button label's style
// (labelLarge); nothing is drawn, so it holds nothing.
package app.material;

public final class Typography {
    public final Object buttonStyle = new Object();
}
