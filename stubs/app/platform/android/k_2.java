// Stands in for R8's merged statics under the app-filed name app.platform.android.k_2, the twin of na.k_2; the members
// live in na.k_2.
package app.platform.android;

public class k_2 extends na.k_2 {
}
