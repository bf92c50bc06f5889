// Stands in for androidx.activity.contextaware.OnContextAvailableListener (onContextAvailable), under the name the code uses.
package listeners;

import host.ActivityHost;

public interface ContextReadyListener {

    void injectMembers(ActivityHost host);
}
