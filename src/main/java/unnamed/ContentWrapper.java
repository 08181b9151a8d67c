/*
 * Final ContentBase that passes its params to the parent, adding nothing.
 */
package unnamed;

public final class ContentWrapper extends ContentBase {
    public ContentWrapper(ContentParams params) { super(params); }
}
