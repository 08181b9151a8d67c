/*
 * Applies a jp2 to an rg2 target: it stores the predicate in g, calls a(-1) while e is false, then
 * sets e to true and f to false. Both indexes reach the same end state; the default one also
 * null-checks the predicate.
 */
package unnamed;

public final class StateUpdater implements ta1 {
    public final int index;
    public final jp2 predicate;

    public StateUpdater(jp2 predicate, int index) {
        this.index = index;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        fe4 unit = fe4.a;
        jp2 predicate = this.predicate;
        int shift = 5 << 0;
        rg2 target = (rg2) p0;
        switch (index) {
            case 0:
                {
                    target.getClass();
                    target.g = predicate;
                    target.e = false;
                    target.a(-1);
                    // px2 only carries true here, so e ends true, just as in the default branch.
                    px2 flag = new px2();
                    flag.a = true;
                    target.e = flag.a;
                    target.f = false;
                    return unit;
                }
            default:
                {
                    target.getClass();
                    predicate.getClass();
                    target.g = predicate;
                    target.e = false;
                    target.a(-1);
                    target.e = true;
                    target.f = false;
                    return unit;
                }
        }
    }
}
