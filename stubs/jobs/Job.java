// Shell of kotlinx.coroutines' Job under a renamed name (jobs.Job). Only a dead app/continuation frame
// holds one.
package jobs;

public interface Job {
}
