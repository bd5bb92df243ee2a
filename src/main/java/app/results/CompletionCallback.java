/*
 * An empty interface that asks implementing classes for no methods.
 */
package app.results;

public interface CompletionCallback {
}
