/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package app.names;

public abstract class DerivedBaseComponent extends BaseComponent {
}
