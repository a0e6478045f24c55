// Stands in for androidx.compose.ui.platform.TestTagKt under the invented name platform.TestTag; testTag hands on to
// k2.e0_2.
package platform;

public class TestTag {
    /** Modifier.testTag(tag) */
    public static k1.q_2 testTag(Object modifier, String tag) {
        return k2.e0_2.t(modifier, tag);
    }
}
