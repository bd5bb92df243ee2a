// Stand-in for the tasks library's success listener: only the member this app calls.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
