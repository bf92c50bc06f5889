// Stand-in for Compose foundation's Arrangement.Vertical.
package layout;

public interface VerticalArrangement {
}
