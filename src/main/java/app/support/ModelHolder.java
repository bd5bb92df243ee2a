package app.support;

/**
 * Holds one t_2, fixed when the holder is built.
 */
public final class ModelHolder {

    public final t_2 config;

    public ModelHolder(t_2 config) {
        this.config = config;
    }

}
