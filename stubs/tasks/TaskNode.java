// Stand-in for a library task node: next is the node told when this one's job has run; complete() marks it done.
package tasks;

public class TaskNode {
    public Object next;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
