// Stand-in for Compose foundation's MutableInteractionSource under the name interaction.ItemHolder
// (no presses or focus are tracked here).
package interaction;

public final class ItemHolder {
}
