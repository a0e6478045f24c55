/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated i1.n_2): c is the real global snapshot
 * lock and j() the current snapshot. The runtime keeps the open-snapshot set (d) and the next snapshot id (e)
 * private; the files' copy of the snapshot code keeps its own, starting from the runtime's values. i is the runtime's
 * current list of global write observers (read live, since the runtime replaces the list on each change); a is read by
 * the files only for the class's initialisation.
 */
package i1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Field;

public final class n_2 {
    public static Object a;
    public static final java.util.List i = new java.util.AbstractList() {
        @Override
        public Object get(int index) {
            return ((java.util.List) runtimeValue("globalWriteObservers")).get(index);
        }

        @Override
        public int size() {
            return ((java.util.List) runtimeValue("globalWriteObservers")).size();
        }
    };
    public static final Object c = SnapshotKt.getLock();
    public static l_2 d = new l_2((SnapshotIdSet) runtimeValue("openSnapshots"));
    public static long e = (Long) runtimeValue("nextSnapshotId");

    private n_2() {
    }

    public static f_2 j() {
        return new f_2(SnapshotKt.currentSnapshot());
    }

    private static Object runtimeValue(String name) {
        try {
            Field field = SnapshotKt.class.getDeclaredField(name);
            field.setAccessible(true);
            synchronized (c) {
                return field.get(null);
            }
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
