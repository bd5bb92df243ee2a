// Stand-in for a library's root component type (renamed): no members are used.
package base;

public abstract class ComponentRoot {
}
