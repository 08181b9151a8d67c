/*
 * Function object whose caseIndex, fixed at construction, picks one behaviour in invoke. The
 * behaviours are small integer arithmetic, passing fixed key names to a callback, reading column 0
 * of a cursor as a Long, binding a statement parameter, filling a builder, or building a wa from
 * composition locals. Cases that only act on their argument return the shared unit value fe4.a.
 * Index 26 and any index outside 0 to 28 reach the default branch, which throws through
 * HashUtils.unexpectedCase.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class CaseDispatchFunction implements ta1 {
    /**
     * Read only by invoke; no other member depends on it.
     */
    public final int caseIndex;

    public CaseDispatchFunction(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The second argument is accepted but discarded; only caseIndex is kept.
     */
    public CaseDispatchFunction(final int caseIndex, final Object o) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        wa effect = null;
        final int n = 1 >> 1;
        final fe4 unit = fe4.a;
        switch (caseIndex) {
            default: {
                throw HashUtils.unexpectedCase(o);
            }
            case 28: {
                // Java integer division truncates toward zero, so 7 gives -3 and -7 gives 3.
                return -((int)o) / 2;
            }
            // Passes the single key "person" to the callback; the same names appear in the
            // notifyTables calls of NotificationQueryCoroutine.
            case 27: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"person");
                return unit;
            }
            case 25: {
                ((Boolean)o).getClass();
                return unit;
            }
            case 24: {
                ((ia1)o).getClass();
                ((ia1)o).invoke();
                return unit;
            }
            case 23: {
                ((zs2)o).getClass();
                return !((zs2)o).A();
            }
            case 22: {
                final int marker = tb.a;
                final su0 contextLocal = ViewLocal.CONTEXT;
                ((ApplierRef)o).getClass();
                // Reads the current values for the context, o70.h and SharedSpecHolder.SHARED from
                // the ApplierRef. A wa is built only when the shared settings are non-null;
                // otherwise null is returned.
                final Context context = (Context)ThrowingUtils.currentValueOf((ApplierRef)o, contextLocal);
                final xn0 environment = (xn0)ThrowingUtils.currentValueOf((ApplierRef)o, o70.h);
                final ss2 settings = (ss2)ThrowingUtils.currentValueOf((ApplierRef)o, SharedSpecHolder.SHARED);
                if (settings != null) {
                    effect = new wa(context, environment, settings.a, settings.b);
                }
                return effect;
            }
            case 21: {
                final Receiver receiver = (Receiver)o;
                return unit;
            }
            case 20: {
                final ez1 builder = (ez1)o;
                builder.getClass();
                // Adds the seven sn1 entries m through s to the builder, always in this order.
                ez1.w0(builder, sn1.m);
                ez1.w0(builder, sn1.n);
                ez1.w0(builder, sn1.o);
                ez1.w0(builder, sn1.p);
                ez1.w0(builder, sn1.q);
                ez1.w0(builder, sn1.r);
                ez1.w0(builder, sn1.s);
                return unit;
            }
            case 19: {
                // Cases 18 and 19 behave the same and negate the integer argument.
                return -((int)o);
            }
            case 18: {
                return -((int)o);
            }
            case 17: {
                ((vf)o).getClass();
                // Combines the results of my0.f and my0.g, each called with null and 3.
                return ThrowingUtils.combine(my0.f(null, 3), my0.g(null, 3));
            }
            case 16: {
                ((UUID)o).getClass();
                return unit;
            }
            // Binds the value 5 to parameter index 0 of the statement.
            case 15: {
                ((SqlStatement2)o).getClass();
                ((SqlStatement2)o).bindLong(0, 5L);
                return unit;
            }
            // Cases 11 and 14 are identical and pass four keys in this order. Cases 5, 10, 12 and
            // 13 pass only "notification", and case 6 adds "notificationSearch".
            case 14: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"notification");
                ((ta1)o).invoke((Object)"notificationSearch");
                ((ta1)o).invoke((Object)"person");
                ((ta1)o).invoke((Object)"schedule");
                return unit;
            }
            case 13: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"notification");
                return unit;
            }
            case 12: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"notification");
                return unit;
            }
            case 11: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"notification");
                ((ta1)o).invoke((Object)"notificationSearch");
                ((ta1)o).invoke((Object)"person");
                ((ta1)o).invoke((Object)"schedule");
                return unit;
            }
            case 10: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"notification");
                return unit;
            }
            case 9: {
                ((CursorReader)o).getClass();
                // Cases 7, 8 and 9 all read column 0 as a Long. getClass throws when that Long is
                // null, so these cases never return null.
                final Long long1 = ((CursorReader)o).getLong(0);
                long1.getClass();
                return long1;
            }
            case 8: {
                ((CursorReader)o).getClass();
                final Long long2 = ((CursorReader)o).getLong(0);
                long2.getClass();
                return long2;
            }
            case 7: {
                ((CursorReader)o).getClass();
                final Long long3 = ((CursorReader)o).getLong(0);
                long3.getClass();
                return long3;
            }
            case 6: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"notification");
                ((ta1)o).invoke((Object)"notificationSearch");
                return unit;
            }
            case 5: {
                ((ta1)o).getClass();
                ((ta1)o).invoke((Object)"notification");
                return unit;
            }
            case 4: {
                ((vf)o).getClass();
                // Combines my0.c(9) with my0.h applied to SettingsTokens.ANCHOR and 9.
                return ThrowingUtils.combine(my0.c(9), my0.h(SettingsTokens.ANCHOR, 9));
            }
            case 3: {
                ((Receiver)o).getClass();
                kk3.h((Receiver)o, 0);
                return unit;
            }
            case 2: {
                // Cases 1 and 2 add 16, so 4 becomes 20, while case 0 returns the negated sum, so
                // 4 becomes -20.
                return ((int)o) + 16;
            }
            case 1: {
                return ((int)o) + 16;
            }
            case 0: {
                return -(((int)o) + 16);
            }
        }
    }
}
