// Stand-in for the consent SDK's request parameters (renamed B1.b_2).
package B1;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
