/*
 * Expects the text after the last dot, the whole string when there is no dot, and an empty string
 * after a trailing dot.
 */
package app.names;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QualifiedNamesTest {
    @Test
    public void keepsTextAfterLastDot() {
        assertEquals("Topic", QualifiedNames.substringAfterLastDot("app.topics.Topic"));
        assertEquals("Topic", QualifiedNames.substringAfterLastDot("Topic"));
        assertEquals("", QualifiedNames.substringAfterLastDot("app."));
    }
}
