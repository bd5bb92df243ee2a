/*
 * An empty interface that asks implementing classes for no methods at all.
 */
package app.callbacks;

public interface RenderListener {
}
