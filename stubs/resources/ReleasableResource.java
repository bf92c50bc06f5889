// Stands in for the Object argument of D8's close-resource helper (app.task.Support.closeResource).
package resources;

public interface ReleasableResource {
}
