// Stands in for a navigation-compose navigator (R8 name g4.i_2): b() its navigator state.
package g4;

public class i_2 {
    public final f4.m_2 state = new f4.m_2();

    public f4.m_2 b() {
        return state;
    }
}
