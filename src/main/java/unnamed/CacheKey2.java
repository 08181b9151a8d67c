/*
 * Immutable cache key built from a value, a typeInfo object and an extra part. Equality and
 * hashing handle a jk1 value specially, comparing and hashing a fixed set of its fields one by
 * one. Any other value goes through sp1.m and its own hashCode, and the extra parts must match as
 * well.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final gk1 extra;

    /**
     * Used only through getClass calls in equals and hashCode, which throw when it is null; it
     * never changes their results.
     */
    public final CoreUtils typeInfo;

    public final Object value;

    public CacheKey2(final Object value, final CoreUtils typeInfo, final gk1 extra) {
        this.value = value;
        this.typeInfo = typeInfo;
        this.extra = extra;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CacheKey2) {
                final CacheKey2 cacheKey2 = (CacheKey2)o;
                final Object value = ((CacheKey2)o).value;
                this.typeInfo.getClass();
                // The same reference matches at once. When both values are jk1, fields a and g go
                // through sp1.m, b, s and u through equals, and the rest by reference. Otherwise
                // sp1.m decides, including when only one side is jk1.
                if ((this.value == value) || ((this.value instanceof jk1 && value instanceof jk1) ? (sp1.m(((jk1)this.value).a, ((jk1)value).a) && ((jk1)this.value).b.equals(((jk1)value).b) && ((jk1)this.value).d == ((jk1)value).d && bx0.g.equals(bx0.g) && sp1.m(((jk1)this.value).g, ((jk1)value).g) && ((jk1)this.value).i == ((jk1)value).i && ((jk1)this.value).j == ((jk1)value).j && ((jk1)this.value).k == ((jk1)value).k && ((jk1)this.value).l == ((jk1)value).l && ((jk1)this.value).m == ((jk1)value).m && ((jk1)this.value).s.equals(((jk1)value).s) && ((jk1)this.value).t == ((jk1)value).t && ((jk1)this.value).e == ((jk1)value).e && ((jk1)this.value).u.equals(((jk1)value).u)) : sp1.m(this.value, value))) {
                    // equals is called on this key's extra, so this key's extra must not be null.
                    if (this.extra.equals(cacheKey2.extra)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        this.typeInfo.getClass();
        final Object value = this.value;
        int n;
        if (value instanceof jk1) {
            final jk1 request = (jk1)this.value;
            final int hash1 = request.a.hashCode() * 31;
            // 923521 is 31 to the fourth power and 961 is 31 squared, so these steps move the
            // running 31-based hash forward several positions at once.
            final int hash2 = (request.b.hashCode() + hash1) * 923521;
            // The remaining middle fields are folded in through jd1.c with multiplier 31, with the
            // constant true passed in two places.
            final int hash3 = jd1.c(jd1.c(jd1.c(jd1.c((((request.d.hashCode() + hash2) * 961 + 1) * 31 + Arrays.hashCode(request.g.g)) * 31, 31, true), 31, request.i), 31, request.j), 31, true);
            final int hash4 = (request.k.hashCode() + hash3) * 31;
            final int hash5 = (request.l.hashCode() + hash4) * 31;
            final int hash6 = (request.m.hashCode() + hash5) * 31;
            final int hash7 = (request.s.hashCode() + hash6) * 31;
            final int hash8 = (request.t.hashCode() + hash7) * 31;
            final int hash9 = (request.e.hashCode() + hash8) * 31;
            n = request.u.g.hashCode() + hash9;
        }
        else if (value != null) {
            n = value.hashCode();
        }
        else {
            n = 0;
        }
        // A null value contributes 0, so the hash is then just the extra's hash. For example, n =
        // 2 and an extra hash of 5 give 5 + 62 = 67.
        return this.extra.hashCode() + n * 31;
    }
}
