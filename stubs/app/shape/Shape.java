// Stand-in for Compose UI's Shape under another name; nothing is drawn, so it has no members.
package app.shape;

public interface Shape {
}
