// Stand-in for the ads SDK's app-open ad-request builder: this app sets nothing on it.
package builders;

public final class LoadRequestBuilder {
}
