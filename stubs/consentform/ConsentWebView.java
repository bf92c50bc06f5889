// Stands in for the Google UMP consent SDK's web view that holds the consent form page, under the
// name the code uses.
package consentform;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ConsentWebView extends WebView {
    public final ConsentWebClient client;
    public final Handler handler = MainThread.handler;

    public ConsentWebView(Context context, ConsentWebClient client) {
        super(context);
        this.client = client;
        setWebViewClient(client);
    }

    /** Hands an event to the form page. */
    public void sendEvent(String name, String args) {
        evaluateJavascript(name + "(" + JSONObject.quote(args) + ")", null);
    }
}
