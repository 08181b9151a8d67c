/*
 * Zero-argument provider whose index selects a fixed default: null, a Boolean, a newly built
 * object, or a failure. Several indexes fail when invoked. Some throw IllegalStateException with a
 * message naming what was not provided. Others call o70.b or v60.b with a message and then throw.
 * Cases that use new build a fresh object on every call.
 */
package unnamed;

import dev.telmelor.pinnit.pickers.SelectableDatesType;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class DefaultLocalProvider implements ia1 {
    public final int index;

    public DefaultLocalProvider(int index) {
        this.index = index;
    }

    /**
     * Sets index 22, which returns null; the owner argument is not stored.
     */
    public DefaultLocalProvider(sf2 owner) {
        this.index = 22;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 1:
                return null;
            case 2:
                o70.b("LocalTextToolbar");
                // throw null raises NullPointerException if o70.b returns normally, so this case
                // never yields a value.
                throw null;
            case 3:
                o70.b("LocalUriHandler");
                throw null;
            case 4:
                {
                    v60.b("Unexpected call to default provider");
                    throw new iu1();
                }
            case 5:
                {
                    SelectableDatesType[] types = SelectableDatesType.values();
                    types.getClass();
                    // Pairs the qualified name string with all SelectableDatesType constants, in
                    // declaration order.
                    return new yy0("dev.example.pinnit.pickers.SelectableDatesType", types);
                }
            case 6:
                return Boolean.TRUE;
            case 7:
                return new yy0("dev.example.pinnit.home.HomeScreen", tg1.INSTANCE, new Annotation[0]);
            case 8:
                return new ho2();
            case 9:
                {
                    su0 initialized = ll1.a;
                    return al0.a;
                }
            case 10:
                return null;
            case 11:
                return new nr0(48.0F);
            case 12:
                return new sv1(3);
            case 13:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                return null;
            case 15:
                return new sv1(2);
            case 16:
                throw new IllegalStateException("No default schedule date formatter provided");
            case 17:
                throw new IllegalStateException("No default schedule time formatter provided");
            case 18:
                throw new IllegalStateException("No default schedule date-time formatter provided");
            case 19:
                throw new IllegalStateException("No default user clock provided");
            case 20:
                return Boolean.FALSE;
            case 21:
                nv0.w();
                return qb2.a;
            case 22:
                return null;
            case 23:
                return new ss2();
            case 24:
                return bo4.f();
            case 25:
                return null;
            case 26:
                return new ec3(0L, null, 3);
            case 27:
                return new te3(new LinkedHashMap<>());
            // Any index below 0 or above 27 lands here and returns null.
            default:
                return null;
        }
    }
}
