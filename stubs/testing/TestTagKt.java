// Stands in for androidx.compose.ui.platform.TestTagKt under the invented name testing.TestTagKt; testTag hands on to
// platform.TestTag.
package testing;

public class TestTagKt {
    /** Modifier.testTag(tag) */
    public static k1.q_2 testTag(Object modifier, String tag) {
        return platform.TestTag.testTag(modifier, tag);
    }
}
