// Stand-in for Shizuku (rikka.shizuku.Shizuku: checkSelfPermission() and newProcess(cmd, env,
// dir), called here as CommandRunner.accessState() and CommandRunner.start(cmd)). No Shizuku
// service runs on this host: the permission is not granted, and no process can be started
// through it.
package process;

public final class CommandRunner {
    /** android.content.pm.PackageManager.PERMISSION_DENIED */
    private static final int PERMISSION_DENIED = -1;

    private CommandRunner() {}

    public static int accessState() {
        return PERMISSION_DENIED;
    }

    public static Process start(String[] command) {
        throw new IllegalStateException("Shizuku is not available");
    }
}
