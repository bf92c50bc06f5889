package cydalix;

/**
 * Callback contract of three methods, each taking one string.
 */
public interface Ia {
    void a(java.lang.String message);

    void b(java.lang.String message);

    void c(java.lang.String message);
}
