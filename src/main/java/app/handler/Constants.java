/*
 * Declares an empty final class with no fields or methods.
 */
package app.handler;

public final class Constants {
}
