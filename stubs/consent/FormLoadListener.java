// Stands in for UserMessagingPlatform.OnConsentFormLoadSuccessListener (Google UMP consent SDK),
// under the name the code uses.
package consent;

import consentform.ConsentDialogForm;

public interface FormLoadListener {

    void onConsentFormLoaded(ConsentDialogForm form);
}
