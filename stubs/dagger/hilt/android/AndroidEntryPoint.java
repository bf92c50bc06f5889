// Stands in for dagger.hilt.android.AndroidEntryPoint (Hilt; served only in an AAR). No processor runs: the app's component is written by hand.
package dagger.hilt.android;

public @interface AndroidEntryPoint {
}
