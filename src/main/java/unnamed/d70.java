/*
 * Element around the composer rb1 whose key is always the static h. p, x and l forward to ac4
 * helpers together with this element, and t applies the given operation to initial and this. d
 * returns g.Z(), g() reads g.C, and a hands the throwable with an e6 callback to wp.P.
 */
package unnamed;

import java.util.List;

public final class d70 implements wr2, lb0 {
    public static final ij3 h = new ij3(23);
    public final rb1 g;

    public d70(rb1 composer) {
        this.g = composer;
    }

    public final void a(Object value, Throwable throwable) {
        wp.P(throwable, new e6(8, this, value));
    }

    @Override
    public final List d(Integer value) {
        return g.Z();
    }

    @Override
    public final boolean g() {
        return g.C;
    }

    @Override
    public final mb0 getKey() {
        return h;
    }

    @Override
    public final nb0 l(nb0 context) {
        return ac4.v0(this, context);
    }

    @Override
    public final lb0 p(mb0 key) {
        return ac4.e0(this, key);
    }

    @Override
    public final Object t(xa1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final nb0 x(mb0 key) {
        return ac4.r0(this, key);
    }
}
