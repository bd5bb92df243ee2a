/*
 * Abstract subclass of ComponentRoot that adds no members of its own.
 */
package app.names;

import base.ComponentRoot;

public abstract class BaseComponent extends ComponentRoot {
}
