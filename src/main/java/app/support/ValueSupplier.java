/*
 * Supplies one object on request through get.
 */
package app.support;

public interface ValueSupplier {
    public Object get();
}
