// Stand-in for Material's shape model (renamed): a rounded rectangle with one corner radius.
package shape;

public class ShapeModel {
    public final float cornerRadius;

    public ShapeModel(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
