// Stands in for the tag of a suggestion entry in one of the files' R8-merged lambdas.
package provider;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
