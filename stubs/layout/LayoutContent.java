// Stand-in for Compose UI's MeasurePolicy under another name the decompiled UI types it with
// (the object is layout.Policy).
package layout;

public interface LayoutContent {
}
