/*
 * The full report service under its short name, as the report services bundle holds it and hands
 * it to the report view model as its ReportSource.
 */
package z6;

public interface d_2 extends ReportSource {
}
