// Stand-in for the material-motion library's transition kinds (shared axis X/Y/Z, elevation scale).
package ui;

public enum TransitionType {
    SharedAxisXForward, SharedAxisYForward, SharedAxisZForward, ElevationScale
}
