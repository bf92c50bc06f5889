package app.config;

import androidx.lifecycle.ufe76ufe76_2;

/**
 * Adds nothing to its superclass and has no fields or methods.
 */
public final class EmptyViewModel extends ufe76ufe76_2 {
}
