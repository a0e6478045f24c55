// Stands in for kotlin.collections.IntIterator (R8 name q8.w_2).
package q8;

public abstract class w_2 extends kotlin.collections.IntIterator {
}
