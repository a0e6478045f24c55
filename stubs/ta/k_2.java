// Stands in for the class that R8 named ta.k_2, which the files' holder keeps as the authorization beside an API
// client; no member of it is called.
package ta;

public class k_2 {
}
