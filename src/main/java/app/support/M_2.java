package app.support;

// A job that TaskRunner runs.
public interface M_2 {
    void a();
}
