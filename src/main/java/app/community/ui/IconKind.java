/*
 * The glyphs IconDrawer can draw, by ordinal: 0 a person, 1 a plus sign, 2 a bar chart. The bottom
 * navigation's destinations are these kinds (NavigationDestination implements this), so a
 * destination is drawn as its glyph.
 */
package app.community.ui;

public interface IconKind {
    int ordinal();
}
