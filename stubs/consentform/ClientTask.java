// Stands in for the Google UMP consent SDK's task posted to the form's web client when the form is
// shown, under the name the code uses. The stand-in SDK has no form page, so there is nothing to tell.
package consentform;

public final class ClientTask implements Runnable {
    public final ConsentWebClient client;
    public final int kind;

    public ClientTask(ConsentWebClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
