// Stand-in for Compose foundation's PagerScope.
package pager;

public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() {
    };
}
