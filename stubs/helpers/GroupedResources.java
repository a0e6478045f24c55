// Stands in for the compiled form of a string resource read in a replace group of its own (startReplaceGroup(key),
// stringResource(id), endReplaceGroup) under the readable name helpers.GroupedResources; hands on to the real composer
// and stringResource.
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupedResources {
    private GroupedResources() {
    }

    public static String replaceGroupString(Composer composer, int key, int id, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        String text = resources.StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
