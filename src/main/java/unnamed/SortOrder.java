/*
 * Two sort directions, each holding a lowercase string value: "latest" or "oldest".
 */
package unnamed;

public enum SortOrder {
    Latest("latest"),
    Oldest("oldest");

    public final String value;

    SortOrder(String str) {
        this.value = str;
    }
}
