// Stand-in for the root shell library (libsu's Shell.cmd(cmd).exec()) under the names
// AirplaneModeCommand calls: RootShell.ʼ(cmd).ʼ(). Hands on to shell.RootShell, which runs the
// commands in the host's plain shell and reports the real exit code.
package app.su;

public final class RootShell {
    private RootShell() {}

    public static Job ʼ(String... commands) {
        return new Job(shell.RootShell.command(commands));
    }

    public static final class Job {
        private final shell.RootShell.Job job;

        Job(shell.RootShell.Job job) {
            this.job = job;
        }

        public shell.RootShell.Result ʼ() {
            return job.run();
        }
    }
}
