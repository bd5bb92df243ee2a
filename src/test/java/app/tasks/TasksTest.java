/*
 * Checks exception messages: status exceptions print the code, a colon and the message, which is
 * empty for a null message; the feature exception prints Missing, the name, and v with the
 * version.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import app.features.ApiFeature;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class TasksTest {
    @Test
    public void exceptionMessagesNameStatusAndFeature() {
        assertEquals("7: ", new StatusException(new Status(7, null)).getMessage());
        assertEquals("8: Interrupted", new ConnectionStatusException(new Status(8, "Interrupted")).getMessage());
        assertEquals("Missing topics v1", new MissingFeatureException(new ApiFeature("topics", 1)).getMessage());
    }
}
