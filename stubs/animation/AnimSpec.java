// Stand-in for Compose animation's AnimationSpec (no animation runs on this host).
package animation;

public interface AnimSpec {
}
