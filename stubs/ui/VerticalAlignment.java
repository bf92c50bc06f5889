// Stand-in for Compose UI's Alignment.Vertical.
package ui;

/**
 * Compose's Alignment.Vertical declares align(size, space); this stub declares nothing.
 */
public interface VerticalAlignment {
}
