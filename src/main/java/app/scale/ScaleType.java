/*
 * The three clinical scales an elder can be assessed with: HAMD-17, MMSE and MDS-UPDRS part III.
 * The network layer has its own enum with the same constant names, converted by name.
 */
package app.scale;

public enum ScaleType {
    HAMD17,
    MMSE,
    MDS_UPDRS_III;
}
