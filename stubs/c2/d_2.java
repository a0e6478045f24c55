// Stands in for kotlin.text.MatcherMatchResult (R8 name c2.d_2): a real MatchResult for the match a Matcher found in the
// input; u() is its range (as an i9.d_2), t() its group values (as an l9.f_2).
package c2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class d_2 implements MatchResult {
    private final MatchResult real;

    public d_2(Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    public d_2(MatchResult real) {
        this.real = real;
    }

    /**
     * The same R8 name also stands for animation-core's VectorizedFloatAnimationSpec over spring Animations. Its vectors
     * (app.core.p_2) carry no values here, so the spec settles at once: no duration, the target as the value and the
     * initial velocity as the velocity.
     */
    public a5.l_2 animations;

    public d_2(a5.l_2 animations) {
        this.real = null;
        this.animations = animations;
    }

    public final long b(app.core.p_2 initialValue, app.core.p_2 targetValue, app.core.p_2 initialVelocity) {
        return 0L;
    }

    public final app.core.p_2 m(app.core.p_2 initialValue, app.core.p_2 targetValue, app.core.p_2 initialVelocity) {
        return initialVelocity;
    }

    public final app.core.p_2 n(long playTimeNanos, app.core.p_2 initialValue, app.core.p_2 targetValue, app.core.p_2 initialVelocity) {
        return targetValue;
    }

    public final app.core.p_2 o(long playTimeNanos, app.core.p_2 initialValue, app.core.p_2 targetValue, app.core.p_2 initialVelocity) {
        return initialVelocity;
    }

    /** range */
    public final i9.d_2 u() {
        return new i9.d_2(real.getRange().getFirst(), real.getRange().getLast(), 1);
    }

    /** groupValues */
    public final l9.f_2 t() {
        return new GroupValues(real.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        return real.next();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class GroupValues extends ArrayList implements l9.f_2 {
        GroupValues(List<String> values) {
            super(values);
        }
    }

    // The files' holder also keeps an API client under this name and sends a request through p(request, token); no
    // client stands behind this class, so there is no response.
    public Object p(Object request, Object token) {
        return null;
    }

    /** The dispatcher R8 merged in from another class, which SuspendBlock body 24 switches to; unset here. */
    public Object b;
}
