/*
 * Supplies an OpenHelper through its single method.
 */
package invalidation;

public interface OpenHelperProvider {

    helper.OpenHelper getOpenHelperProvider();
}
