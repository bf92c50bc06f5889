package app.ui;

/**
 * The activity's component as the activity hands it out (getDefaultComponent()).
 */
public interface ActivityComponent {
}
