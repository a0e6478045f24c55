// Stands in for kotlin.collections.AbstractList (R8 name q8.d_2), which the files only hold and iterate.
package q8;

public abstract class d_2 extends kotlin.collections.AbstractList {
}
