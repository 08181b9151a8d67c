/*
 * Immutable description of an Android client made of twelve nullable fields, an Integer SDK
 * version and eleven strings, all set once by the constructor. equals compares every field in
 * declaration order, with null matching only null. hashCode mixes the same fields in the same
 * order, so equal objects always get equal hashes. toString prints the fields under the
 * AndroidClientInfo label.
 */
package unnamed;

public final class in extends m8
{
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * Boxed, so it may be null like the string fields; a non-null value hashes to its own int
     * value.
     */
    public final Integer sdkVersion;
    
    /**
     * No argument is checked, so any of them may be null and is stored as given.
     */
    public in(final Integer sdkVersion, final String model, final String hardware, final String device, final String product, final String osBuild, final String manufacturer, final String fingerprint, final String locale, final String country, final String mccMnc, final String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof m8) {
            final m8 m8 = (m8)o;
            // Each pair is compared in declaration order, and the first mismatch returns false. A
            // null field equals only a null field, and a non-null one uses Integer or String
            // equals.
            final Integer sdkVersion = this.sdkVersion;
            if (sdkVersion == null) {
                if (((in)m8).sdkVersion != null) {
                    return false;
                }
            }
            else if (!sdkVersion.equals(((in)m8).sdkVersion)) {
                return false;
            }
            final String model = this.model;
            if (model == null) {
                if (((in)m8).model != null) {
                    return false;
                }
            }
            else if (!model.equals(((in)m8).model)) {
                return false;
            }
            final String hardware = this.hardware;
            if (hardware == null) {
                if (((in)m8).hardware != null) {
                    return false;
                }
            }
            else if (!hardware.equals(((in)m8).hardware)) {
                return false;
            }
            final String device = this.device;
            if (device == null) {
                if (((in)m8).device != null) {
                    return false;
                }
            }
            else if (!device.equals(((in)m8).device)) {
                return false;
            }
            final String product = this.product;
            if (product == null) {
                if (((in)m8).product != null) {
                    return false;
                }
            }
            else if (!product.equals(((in)m8).product)) {
                return false;
            }
            final String osBuild = this.osBuild;
            if (osBuild == null) {
                if (((in)m8).osBuild != null) {
                    return false;
                }
            }
            else if (!osBuild.equals(((in)m8).osBuild)) {
                return false;
            }
            final String manufacturer = this.manufacturer;
            if (manufacturer == null) {
                if (((in)m8).manufacturer != null) {
                    return false;
                }
            }
            else if (!manufacturer.equals(((in)m8).manufacturer)) {
                return false;
            }
            final String fingerprint = this.fingerprint;
            if (fingerprint == null) {
                if (((in)m8).fingerprint != null) {
                    return false;
                }
            }
            else if (!fingerprint.equals(((in)m8).fingerprint)) {
                return false;
            }
            final String locale = this.locale;
            if (locale == null) {
                if (((in)m8).locale != null) {
                    return false;
                }
            }
            else if (!locale.equals(((in)m8).locale)) {
                return false;
            }
            final String country = this.country;
            if (country == null) {
                if (((in)m8).country != null) {
                    return false;
                }
            }
            else if (!country.equals(((in)m8).country)) {
                return false;
            }
            final String mccMnc = this.mccMnc;
            if (mccMnc == null) {
                if (((in)m8).mccMnc != null) {
                    return false;
                }
            }
            else if (!mccMnc.equals(((in)m8).mccMnc)) {
                return false;
            }
            final String applicationBuild = this.applicationBuild;
            if (applicationBuild == null) {
                if (((in)m8).applicationBuild != null) {
                    return false;
                }
            }
            else if (!applicationBuild.equals(((in)m8).applicationBuild)) {
                return false;
            }
            // Reached only after all twelve pairs match.
            return true;
        }
        // Anything that is not an m8, including null, is unequal.
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Integer sdkVersion = this.sdkVersion;
        // This 0 is the contribution used later when applicationBuild is null.
        final int n = 0;
        int hashCode;
        // A null field contributes 0 here and at every later step.
        if (sdkVersion == null) {
            hashCode = 0;
        }
        else {
            hashCode = sdkVersion.hashCode();
        }
        // 0xF4243 is 1000003, the same value used as the multiplier. For example, sdkVersion 30
        // gives 1000003 ^ 30 = 1000029 before the multiply, and the products wrap on int overflow.
        final int n2 = (hashCode ^ 0xF4243) * 1000003;
        final String model = this.model;
        int hashCode2;
        if (model == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = model.hashCode();
        }
        // Each further field is XORed into the running value, which is then multiplied by 1000003.
        // A null field XORs 0, so only the multiply takes effect.
        final int n3 = (n2 ^ hashCode2) * 1000003;
        final String hardware = this.hardware;
        int hashCode3;
        if (hardware == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = hardware.hashCode();
        }
        final int n4 = (n3 ^ hashCode3) * 1000003;
        final String device = this.device;
        int hashCode4;
        if (device == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = device.hashCode();
        }
        final int n5 = (n4 ^ hashCode4) * 1000003;
        final String product = this.product;
        int hashCode5;
        if (product == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = product.hashCode();
        }
        final int n6 = (n5 ^ hashCode5) * 1000003;
        final String osBuild = this.osBuild;
        int hashCode6;
        if (osBuild == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = osBuild.hashCode();
        }
        final int n7 = (n6 ^ hashCode6) * 1000003;
        final String manufacturer = this.manufacturer;
        int hashCode7;
        if (manufacturer == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = manufacturer.hashCode();
        }
        final int n8 = (n7 ^ hashCode7) * 1000003;
        final String fingerprint = this.fingerprint;
        int hashCode8;
        if (fingerprint == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = fingerprint.hashCode();
        }
        final int n9 = (n8 ^ hashCode8) * 1000003;
        final String locale = this.locale;
        int hashCode9;
        if (locale == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = locale.hashCode();
        }
        final int n10 = (n9 ^ hashCode9) * 1000003;
        final String country = this.country;
        int hashCode10;
        if (country == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = country.hashCode();
        }
        final int n11 = (n10 ^ hashCode10) * 1000003;
        final String mccMnc = this.mccMnc;
        int hashCode11;
        if (mccMnc == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = mccMnc.hashCode();
        }
        final int n12 = (n11 ^ hashCode11) * 1000003;
        final String applicationBuild = this.applicationBuild;
        int hashCode12 = n;
        if (applicationBuild != null) {
            hashCode12 = applicationBuild.hashCode();
        }
        // The last field is XORed in without a final multiply, so it has less spread than the
        // others.
        return hashCode12 ^ n12;
    }
    
    @Override
    public final String toString() {
        // Fields are printed in declaration order, and a null field shows as the text null because
        // StringBuilder appends null that way.
        final StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // Finishes the text by passing applicationBuild and the closing brace to
        // HashUtils.appendAndToString, whose result is returned.
        return HashUtils.appendAndToString(sb, this.applicationBuild, "}");
    }
}
