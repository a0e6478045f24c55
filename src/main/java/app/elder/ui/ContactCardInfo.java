/*
 * The heading of an elder detail info card: the title drawn above the card's content
 * (ContactComposables.InfoCard and ContactDetails). Equality, hashing and text form cover it.
 */
package app.elder.ui;

public final class ContactCardInfo {
    public final String title;

    public ContactCardInfo(String title) {
        d9.k_2.f(title, "title");
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContactCardInfo && this.title.equals(((ContactCardInfo) obj).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return "ContactCardInfo(title=" + this.title + ")";
    }
}
