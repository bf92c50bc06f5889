// Stand-in for the enter transitions the cascading menu keys its transition spec on (see
// ExitTransitionType).
package app.ui.menu;

public enum EnterTransitionType {
    FadeIn,
    SharedAxisXForward,
    SharedAxisYForward,
    SharedAxisZForward,
    SlideIn,
    ScaleIn,
    ExpandIn
}
