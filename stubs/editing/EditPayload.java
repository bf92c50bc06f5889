// Stands in for the payload that Compose's node updater writes into a slot (the setter handed to
// Updater.set); app.task.Support.writeTo takes it.
package editing;

public interface EditPayload {
}
