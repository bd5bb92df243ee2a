package app.support;

public interface I_2 {
    Object a();
}
