/*
 * Log levels: append drops V entries, and drops D entries unless debug is enabled.
 */
package app.log;

public enum LogType {
    I,
    D,
    V
}
