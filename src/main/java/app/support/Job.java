package app.support;

// A job that TaskRunner runs.
public interface Job {
    void execute();
}
