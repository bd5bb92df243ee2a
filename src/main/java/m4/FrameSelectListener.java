package m4;

/**
 * Receives the position of a tapped saved frame.
 */
public interface FrameSelectListener {
    void onFrameSelected(int position);
}
