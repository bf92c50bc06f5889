// Stand-in for the value type of platform.Locals.LocalRegistry (the link handler, as the menu handler reads it).
package platform;

public interface Registry {
}
