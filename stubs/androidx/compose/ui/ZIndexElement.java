// Stand-in for Compose UI's ZIndexElement (what Modifier.zIndex adds): an element of the modifier
// chain. The stand-in renderer keeps no drawing order, so it tells the node nothing.
package androidx.compose.ui;

public final class ZIndexElement implements ui.Modifier {
}
