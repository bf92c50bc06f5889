// Stand-in for the value type of platform.Locals.LocalOwner (the clipboard, as the menu handler reads it).
package platform;

public interface Owner {
}
