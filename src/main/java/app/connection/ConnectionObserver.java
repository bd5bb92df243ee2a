/*
 * An empty interface that commits an implementing class to no methods whatsoever.
 */
package app.connection;

public interface ConnectionObserver {
}
