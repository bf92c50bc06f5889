// Stands in for androidx.activity.result.ActivityResultCallback (onActivityResult), under the name the
// code uses; here it receives the notification-permission result.
package results;

public interface ResultListener {

    void onPermissionResult(Object result);
}
