// Stand-in for the consent SDK's request parameters.
package consent;

public final class ConsentRequestParameters {
    public final int a;

    public ConsentRequestParameters(int a) {
        this.a = a;
    }
}
