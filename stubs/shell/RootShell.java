// Stand-in for the root shell library (libsu's Shell.cmd(...).exec(), called here as
// RootShell.command(...).run()). There is no root on this host: the commands run in the host's
// plain shell (sh -c), one after another in the same shell as libsu does, and the result reports
// the real exit code and output.
package shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class RootShell {
    private RootShell() {}

    public static Job command(String... commands) {
        return new Job(commands);
    }

    public static final class Job {
        private final String[] commands;

        Job(String[] commands) {
            this.commands = commands;
        }

        public Result run() {
            List<String> out = new ArrayList<>();
            try {
                // Error output is merged into out here, while libsu leaves stderr out of getOut()
                // by default.
                Process process = new ProcessBuilder("sh", "-c", String.join("\n", commands))
                        .redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        out.add(line);
                    }
                }
                return new Result(process.waitFor(), out);
            } catch (IOException e) {
                out.add(e.toString());
                return new Result(-1, out);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new Result(-1, out);
            }
        }
    }

    public static final class Result {
        private final int code;
        private final List<String> out;

        Result(int code, List<String> out) {
            this.code = code;
            this.out = out;
        }

        public int getCode() {
            return code;
        }

        public List<String> getOut() {
            return out;
        }

        public boolean isSuccess() {
            return code == 0;
        }
    }
}
