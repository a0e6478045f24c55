/*
 * Two shared t0.s_2 instances, each built from a DefaultValueProvider with the argument 2 or 3.
 */
package app.assessment2;

import app.demo.pipeline.DefaultValueProvider;

import t0.s_2;

public abstract class Dimens {

    public static final s_2 compactSpacing = new s_2(new DefaultValueProvider(2));
    public static final s_2 regularSpacing = new s_2(new DefaultValueProvider(3));
}
