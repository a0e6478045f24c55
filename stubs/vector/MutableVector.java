// Stands in for androidx.compose.runtime.collection.MutableVector under the files' readable spelling:
// content the backing array, size the count; add appends, removeAt removes and returns one element.
package vector;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
