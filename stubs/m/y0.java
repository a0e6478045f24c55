// Stands in for animation's internal DecelerationRate (R8 name m.y0): ln(0.78) / ln(0.9).
package m;

public final class y0 {
    public static final double a = Math.log(0.78) / Math.log(0.9);
}
