/*
 * The community shell's bottom navigation destinations, in the order of the glyphs that draw them
 * (IconKind): the elder workbench (a person), creating an elder (a plus sign, the prominent item)
 * and the dashboard (a bar chart).
 */
package app.community.ui;

public enum NavigationDestination implements IconKind {
    USERS,
    CREATE,
    DASHBOARD
}
