/*
 * The elder list's one-off event after its sign-out (PagedViewModel.refresh): the screen leaves
 * for the sign-in through onLoggedOut.
 */
package app.elder2;

public final class r1_2 implements FamilyRelationship {
    public static final r1_2 a = new r1_2();

    public String toString() {
        return "LoggedOutEvent";
    }
}
