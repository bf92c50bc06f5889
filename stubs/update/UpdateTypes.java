// Stands in for com.google.android.play.core.appupdate.AppUpdateOptions (Play in-app update), under
// the name the code uses: fromCode is defaultOptions(appUpdateType).
package update;

public final class UpdateTypes {
    public final int appUpdateType;

    private UpdateTypes(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static UpdateTypes fromCode(int appUpdateType) {
        return new UpdateTypes(appUpdateType);
    }
}
