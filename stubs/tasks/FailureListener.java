// Stand-in for the tasks library's failure listener: only the member this app calls.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
