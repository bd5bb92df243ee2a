// Stand-in for a library task node (renamed R3.k_2): f is the node told when this one's job has run; a() marks it complete.
package R3;

public class k_2 {
    public Object f;
    public boolean completed;

    public void a() {
        completed = true;
    }
}
