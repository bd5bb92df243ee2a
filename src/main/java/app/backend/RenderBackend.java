package app.backend;

import app.decoding.DecodedAnimation;
import app.session.RenderSession;

/**
 * An animation together with the session that renders its frames.
 */
public final class RenderBackend {
    public final DecodedAnimation animation;
    public final RenderSession renderSession;

    public RenderBackend(DecodedAnimation animation) {
        this.animation = animation;
        this.renderSession = new RenderSession(animation);
    }
}
