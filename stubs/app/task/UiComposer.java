// Stand-in for Jetpack Compose's Composer under another name the decompiled UI casts it to (the
// members it calls; the object is app.task.Composer).
package app.task;

public interface UiComposer {
    boolean changed(Object value);

    boolean changedInt(int value);

    void startGroup(int key);

    void endGroup(boolean isNode);

    boolean isSkipping();

    void skipToEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
