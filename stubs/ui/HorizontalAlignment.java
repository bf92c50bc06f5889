// Stand-in for Compose UI's Alignment.Horizontal.
package ui;

public interface HorizontalAlignment {
}
