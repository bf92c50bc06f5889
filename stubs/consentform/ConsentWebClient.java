// Stands in for the Google UMP consent SDK's web client of the consent form page, under the name the
// code uses.
package consentform;

import android.webkit.WebViewClient;

public class ConsentWebClient extends WebViewClient {
}
