package app.support;

import consent.MainThreadExecutor;

/**
 * Holds one MainThreadExecutor, fixed when the holder is built.
 */
public final class ModelHolder {

    public final MainThreadExecutor config;

    public ModelHolder(MainThreadExecutor config) {
        this.config = config;
    }

}
