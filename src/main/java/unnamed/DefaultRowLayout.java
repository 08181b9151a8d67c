/*
 * Row layout that appends, at the builder's end, one ItemBinding made from 2 and the row data,
 * then finishes the builder; DEFAULT is the shared instance.
 */
package unnamed;

public final class DefaultRowLayout extends RowLayoutBase {
    public static final DefaultRowLayout DEFAULT = new DefaultRowLayout(0, 0, 3);

    @Override
    public final void layout(LayoutItem itemIndex, ItemView view, RowBuilder builder, RowData data, BindingContext bindingContext) {
        int size = builder.size();
        builder.insert(size, new ItemBinding(2, data));
        builder.finish();
    }

    public DefaultRowLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
