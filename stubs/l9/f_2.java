// Stands in for the list of a match's group values (kotlin.text.MatchResult.groupValues, R8 name l9.f_2).
package l9;

public interface f_2 extends java.util.List {
}
