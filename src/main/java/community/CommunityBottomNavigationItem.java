/*
 * Describes one bottom-navigation entry: a key, a visible label, selected and prominent flags, and
 * icon content. Equality, hashing and toString cover all five fields.
 */
package community;

import java.util.Objects;

public final class CommunityBottomNavigationItem {
    public final String key;
    public final String label;
    public final boolean isSelected;
    public final boolean isProminent;
    public final e1.e_2 icon;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityBottomNavigationItem)) {
            return false;
        }
        CommunityBottomNavigationItem communityBottomNavigationItem = (CommunityBottomNavigationItem) obj;
        // key and label go through Objects.equals, but icon.equals is called directly, so icon
        // must not be null.
        return Objects.equals(this.key, communityBottomNavigationItem.key) && Objects.equals(this.label, communityBottomNavigationItem.label) && this.isSelected == communityBottomNavigationItem.isSelected && this.isProminent == communityBottomNavigationItem.isProminent && this.icon.equals(communityBottomNavigationItem.icon);
    }

    public int hashCode() {
        // Gives the same result as the usual 31-multiplier chain over key, label, isSelected,
        // isProminent and icon. Only the nesting differs, with the icon hash added last without a
        // multiplier. key, label and icon must be non-null.
        return this.icon.hashCode() + ((((((this.label.hashCode() + (this.key.hashCode() * 31)) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isProminent)) * 31);
    }

    public String toString() {
        String keyText = this.key;
        String labelText = this.label;
        boolean selected = this.isSelected;
        boolean prominent = this.isProminent;
        e1.e_2 iconContent = this.icon;
        return "CommunityBottomNavigationItem(key=" + keyText + ", label=" + labelText + ", isSelected=" + selected + ", isProminent=" + prominent + ", icon=" + iconContent + ")";
    }

    public CommunityBottomNavigationItem(String key, String label, boolean isSelected, boolean isProminent, e1.e_2 icon) {
        this.key = key;
        this.label = label;
        this.isSelected = isSelected;
        this.isProminent = isProminent;
        this.icon = icon;
    }
}
