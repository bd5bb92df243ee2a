// Stand-in for the ads SDK's app-open ad request: internalRequest is what its builder collected.
package requests;

import builders.LoadRequestBuilder;

public final class LoadRequest {
    public final LoadRequestBuilder internalRequest;

    public LoadRequest(LoadRequestBuilder builder) {
        this.internalRequest = builder;
    }
}
