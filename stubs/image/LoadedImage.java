// Stand-in for an image loader's image info type (renamed): used as a parameter type only.
package image;

public interface LoadedImage {
}
