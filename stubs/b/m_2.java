// Stands in for androidx.activity.ComponentActivity (R8 name b.m_2): the real activity class, which the
// files cast a Context to.
package b;

public class m_2 extends androidx.activity.ComponentActivity {
}
