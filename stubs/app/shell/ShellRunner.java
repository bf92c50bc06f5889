// Stand-in for Shizuku's newProcess(cmd, env, dir) under the name AirplaneModeCommand calls:
// ShellRunner.ʾ(cmd). Hands on to process.CommandRunner: Shizuku is not available on this host.
package app.shell;

public final class ShellRunner {
    private ShellRunner() {}

    public static Process ʾ(String[] command) {
        return process.CommandRunner.start(command);
    }
}
