// Stands in for foundation's LazyLayoutItemContentFactory (R8 filed it as app.fling.x_2), whose slot reuse policy asks
// b(slotId) for the slot's content type. The class is internal to foundation, with no public API to hand on to, so b
// gives no content type (every slot counts as one type).
package app.fling;

public class x_2 {
    public Object b(Object slotId) {
        return null;
    }
}
