/*
 * Its static initializer reads q_2.a and calls f9.a_2.B once, when the class loads.
 */
package rtc.engine;

import fa.q_2;

import java.util.regex.Pattern;

public final class PatternHolder {
    static {
        Pattern pattern = q_2.a;
        f9.a_2.B();
    }
}
