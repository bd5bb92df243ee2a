// Stand-in for the tasks library's cancel listener: only the member this app calls.
package tasks;

public interface CancelListener {
    void onCancel();
}
