// Stand-in for the animation easings the cascading menu keys its transition spec on.
package app.ui.menu;

public enum EasingType {
    LinearEasing,
    FastOutSlowInEasing,
    LinearOutSlowInEasing,
    FastOutLinearInEasing
}
