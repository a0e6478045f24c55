/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name e1.ReportContent;
 * e1.e_2 implements it.
 */
package e1;

public interface ReportContent {
}
