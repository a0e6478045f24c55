// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name i1.q_2): a List that hands
// every call on to a real SnapshotStateList, so reads and writes are snapshot state.
package i1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class q_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }
}
