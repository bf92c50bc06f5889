// Stand-in for Compose foundation's MutableInteractionSource (no pointer events on this host).
package interaction;

public final class InteractionTracker {
}
