// Stands in for the Google UMP consent SDK's form error (FormError and its builder), under the name
// the code uses.
package consentform;

public final class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ConsentError build() {
        return this;
    }
}
