// Stand-in for androidx.navigation.NavHostController (the served one needs the real Compose
// navigators): the controller a NavHost owns; its back stack is nav.NavController's.
package androidx.navigation;

public class NavHostController extends nav.NavController {
}
