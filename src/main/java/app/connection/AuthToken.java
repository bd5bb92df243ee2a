/*
 * An empty interface that requires no methods from the classes implementing it.
 */
package app.connection;

public interface AuthToken {
}
