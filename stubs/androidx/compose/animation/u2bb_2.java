// Stand-in for Compose animation's `enter togetherWith exit` (ContentTransform) under its
// obfuscated name (LambdaDispatcher case 2): nothing is animated, so it is the pair.
// (The menu helper's branch adds AnimatedContent ʻ to this same class: keep both members.)
package androidx.compose.animation;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static Object ʽ(Object enter, Object exit) {
        return new Object[] {enter, exit};
    }
}
