/*
 * An abstract class with no members, so subclasses inherit only what Object provides.
 */
package app.names;

public abstract class NamedElement {
}
