// Stands in for one entry of a suggestion list in one of the files' R8-merged lambdas: its index, tag and value.
package suggest;

public final class Entry {
    public final int index;
    public final provider.Tag tag;
    public final Integer value;

    public Entry(int index, provider.Tag tag, Integer value) {
        this.index = index;
        this.tag = tag;
        this.value = value;
    }
}
