// Stand-in for the ads SDK's ad-request builder (renamed s2.c_2): this app sets nothing on it.
package s2;

public final class c_2 {
}
