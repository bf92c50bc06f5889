package cydalix;

/**
 * Callback contract of two methods, one taking a long.
 */
public interface Ib {
    void a(long percent);

    void b();
}
