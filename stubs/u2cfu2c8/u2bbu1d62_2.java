// Stands in for kotlinx.coroutines.Job, under its shrunk name: holds the launched job.
package u2cfu2c8;

import kotlinx.coroutines.Job;

public final class u2bbu1d62_2 {
    public final Job job;

    public u2bbu1d62_2(Job job) {
        this.job = job;
    }
}
