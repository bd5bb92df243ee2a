// Stand-in for the profile installer's diagnostics callback (renamed n0.c_2): result codes and diagnostics.
package n0;

import java.io.Serializable;

public interface c_2 {
    void b(int code, Serializable data);

    void e();
}
