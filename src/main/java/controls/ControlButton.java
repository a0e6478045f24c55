/*
 * One control of the AI call bar: its label, whether it ends the call (drawn in the error colour)
 * and its icon's drawable id. Value equality over the three fields.
 */
package controls;

public final class ControlButton {
    public final String label;
    public final boolean destructive;
    public final int icon;

    public ControlButton(String label, boolean destructive, int icon) {
        this.label = label;
        this.destructive = destructive;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ControlButton)) return false;
        ControlButton other = (ControlButton) obj;
        return label.equals(other.label) && destructive == other.destructive && icon == other.icon;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(destructive) + label.hashCode() * 31) * 31 + icon;
    }

    @Override
    public final String toString() {
        return "ControlButton(label=" + label + ", destructive=" + destructive + ", icon=" + icon + ")";
    }
}
