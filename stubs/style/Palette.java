// Stand-in for Compose UI's TextStyle under another name: nothing is drawn, so it holds nothing.
package style;

public final class Palette {
}
