/*
 * An empty interface, so implementing it adds no methods to a class.
 */
package app.callbacks;

public interface RenderReporter {
}
