/*
 * Empty common supertype of Option and Placeholder; it adds no state and no equality.
 */
package app.config;

public abstract class SingletonBase {
}
