/*
 * Lists exit transition kinds; DropdownMenuContent checks SharedAxisXBackward among its
 * remembered-spec inputs.
 */
package app.ui.menu;

public enum ExitTransitionType {
    FadeOut,
    SharedAxisXBackward,
    SharedAxisYBackward,
    SharedAxisZBackward,
    ElevationScale,
    SlideOut,
    SlideOutHorizontally,
    SlideOutVertically,
    ScaleOut,
    ShrinkOut,
    ShrinkHorizontally,
    ShrinkVertically
}
