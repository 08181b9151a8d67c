/*
 * Gives each network type a fixed integer code and maps codes back to constants through a
 * SparseArray filled once at class load, with NONE standing for -1.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    MOBILE_FOTA(10),
    MOBILE_IMS(11),
    MOBILE_CBS(12),
    WIFI_P2P(13),
    MOBILE_IA(14),
    MOBILE_EMERGENCY(15),
    PROXY(16),
    VPN(17),
    NONE(-1);

    public static final SparseArray codeMap = new SparseArray<>();
    public final int code;

    static {
        // Filled after all constants exist, one entry per constant, so each code 0 to 17 and -1
        // resolves to exactly one type.
        codeMap.put(0, MOBILE);
        codeMap.put(1, WIFI);
        codeMap.put(2, MOBILE_MMS);
        codeMap.put(3, MOBILE_SUPL);
        codeMap.put(4, MOBILE_DUN);
        codeMap.put(5, MOBILE_HIPRI);
        codeMap.put(6, WIMAX);
        codeMap.put(7, BLUETOOTH);
        codeMap.put(8, DUMMY);
        codeMap.put(9, ETHERNET);
        codeMap.put(10, MOBILE_FOTA);
        codeMap.put(11, MOBILE_IMS);
        codeMap.put(12, MOBILE_CBS);
        codeMap.put(13, WIFI_P2P);
        codeMap.put(14, MOBILE_IA);
        codeMap.put(15, MOBILE_EMERGENCY);
        codeMap.put(16, PROXY);
        codeMap.put(17, VPN);
        codeMap.put(-1, NONE);
    }

    NetworkType(int i) {
        this.code = i;
    }

    /**
     * Returns null for any code not put above, e.g. 18 or -2, so callers must handle a missing
     * type.
     */
    public static NetworkType fromCode(int i) {
        return (NetworkType) codeMap.get(i);
    }

    public final int getCode() {
        return this.code;
    }
}
