// Stands in for a profileinstaller value R8 named l4.a_2 that the files' frames keep across suspension.
package l4;

public class a_2 {
}
