/*
 * Implements many small platform callbacks in one class, with the mode field choosing the
 * behaviour of measure and toString. Several callbacks return fixed values or do nothing, such as
 * the memory-cache load/store and the zero-valued float methods. The class also hosts standalone
 * helpers: a shared TLS cipher-suite name registry, a lookup of the OpenSSL socket superclass,
 * window-metrics creation from a Context, protobuf-lite message info, and one lazily built image
 * disk cache held in a static field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.SSLSocket;

public final class PlatformHelper implements SocketAdapterFactory, PolicySource, Controller, CoroutineKey, ContextFactory, MessageInfoSource, CipherProvider, FloatSpec, Measurer, Labeled, BitmapCache, Stoppable {
    /**
     * Static and shared across all instances. It is set once by getImageCache and reused
     * afterwards.
     */
    public static SessionHolder imageCache;
    public static SessionState sessionState;
    public static final PlatformHelper MODE_ZERO;
    public static final PlatformHelper MODE_ONE;
    public static final ArraySizeSpec FLOAT_ARRAY_SIZE_SIX;
    public static final ArraySizeSpec FLOAT_ARRAY_SIZE_SEVEN;
    public static final ArraySizeSpec FLOAT_ARRAY_SIZE_EIGHT;
    public static final ArraySizeSpec FLOAT_ARRAY_SIZE_NINE;
    public static final PlatformHelper MODE_THREE;
    public static final PlatformHelper MODE_FOUR;
    public static final PlatformHelper MODE_FIVE;
    public static final SharedBuffer sharedBuffer;
    public static final ArraySizeSpec FLOAT_ARRAY_SIZE_FOURTEEN;
    public static final ArraySizeSpec FLOAT_ARRAY_SIZE_FIFTEEN;
    public static final PlatformHelper MODE_EIGHT;
    public static final PlatformHelper MODE_NINE;
    public static final PlatformHelper MODE_TEN;
    public static final PlatformHelper MODE_ELEVEN;
    public static final PlatformHelper MODE_TWELVE;
    /**
     * Read by measure (17 versus any other value) and by toString. The static block creates
     * instances for modes 0, 1, 3, 4, 5 and 8 through 12.
     */
    public final int mode;

    static {
        MODE_ZERO = new PlatformHelper(0);
        MODE_ONE = new PlatformHelper(1);
        FLOAT_ARRAY_SIZE_SIX = new ArraySizeSpec(6);
        FLOAT_ARRAY_SIZE_SEVEN = new ArraySizeSpec(7);
        FLOAT_ARRAY_SIZE_EIGHT = new ArraySizeSpec(8);
        FLOAT_ARRAY_SIZE_NINE = new ArraySizeSpec(9);
        MODE_THREE = new PlatformHelper(3);
        MODE_FOUR = new PlatformHelper(4);
        MODE_FIVE = new PlatformHelper(5);
        sharedBuffer = new SharedBuffer();
        FLOAT_ARRAY_SIZE_FOURTEEN = new ArraySizeSpec(14);
        FLOAT_ARRAY_SIZE_FIFTEEN = new ArraySizeSpec(15);
        MODE_EIGHT = new PlatformHelper(8);
        MODE_NINE = new PlatformHelper(9);
        MODE_TEN = new PlatformHelper(10);
        MODE_ELEVEN = new PlatformHelper(11);
        MODE_TWELVE = new PlatformHelper(12);
    }

    public PlatformHelper(int i) {
        this.mode = i;
    }

    /**
     * Ignores its argument and always uses mode 27.
     */
    public PlatformHelper(boolean z) {
        this.mode = 27;
    }

    /**
     * Creates a suite and stores it under the given name, replacing any suite already registered
     * under that name.
     */
    public static final TlsCipherSuite registerCipherSuite(String javaName) {
        TlsCipherSuite suite = new TlsCipherSuite(javaName);
        TlsCipherSuite.byName.put(javaName, suite);
        return suite;
    }

    private final void doNothing() {
    }

    private final void doNothingElse() {
    }

    @Override
    public final void prepare() {
        int mode = this.mode;
    }

    /**
     * Returns null for every key, so lookups through this cache miss. store (below) keeps nothing.
     */
    @Override
    public final MemoryCacheValue load(MemoryCacheKey key) {
        return null;
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket sslSocket) {
        // Decides by the socket class's package-name prefix only.
        return StringHelpers.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final SocketAdapter findOpenSslSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = sslSocket.getClass();
        // Walk up the hierarchy until the platform's OpenSSL socket implementation is found.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new OpenSslSocketAdapter(socketClass);
    }

    @Override
    public final Policy getDefaultPolicy() {
        return DefaultPolicy.INSTANCE;
    }

    /**
     * Mode 17 packs items from the start: sizes [10,20] give positions [0,10]. Any other mode
     * packs them against the end: totalSize 100 with sizes [10,20] starts at 70, giving [70,80].
     * Density and direction do not affect the positions, and outPositions must hold at least
     * sizes.length entries.
     */
    @Override
    public final void measure(DensityInfo density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            case 17: {
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                int total = 0;
                for (int size : sizes) {
                    total += size;
                }
                int length = sizes.length;
                int position = totalSize - total;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final boolean isSupportedTrue() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Returns 0 whatever the input; the other zero-valued float methods in this class behave the
     * same way.
     */
    @Override
    public final long zeroLongFromFloat(float f) {
        return 0;
    }

    @Override
    public final void store(MemoryCacheKey key, Bitmap bitmap, Map extras, int size) {
    }

    @Override
    public final float zeroFloat() {
        return 0.0f;
    }

    /**
     * Uses the given provider when non-null; otherwise the default provider lookup picks the
     * implementation.
     */
    @Override
    public final Object createSha512Cipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance("SHA-512");
        }
        return Cipher.getInstance("SHA-512", provider);
    }

    @Override
    public final float zeroFloatPair(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final MessageSchemaInfo getMessageInfo(Class messageType) {
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                // Reads the schema info from the message type's default instance. Any failure
                // there is rethrown as RuntimeException naming the type. Types that are not lite
                // messages are rejected with an illegal-argument error.
                return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(messageType.asSubclass(LiteMessage.class)).dynamicMethod(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
            }
        }
        ErrorHelpers.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final String getLabel() {
        return "unknown";
    }

    @Override
    public final WindowMetricsInfo create(Context context, DensityResolver density) {
        Context current = context;
        // Unwrap until an Activity or InputMethodService is reached; other chains fall back to the given context.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            MetricsCompanion.INSTANCE.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // The bounds calculator is chosen by SDK level: 30 and above, 29, 28, or the legacy
            // path for older versions.
            Rect rect = (sdkInt >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : sdkInt >= 29 ? SharedDefaults.BOUNDS_API29
                    : sdkInt >= 28 ? SharedDefaults.BOUNDS_API28
                    : SharedDefaults.BOUNDS_LEGACY).computeCurrentBounds(activity);
            BoundsBox bounds = new BoundsBox(rect);
            float activityDensity = density.densityOf(activity);
            return new WindowMetricsInfo(bounds, activityDensity);
        }
        // Any other context, including a wrapper that did not resolve to one of these types, is
        // rejected.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            ErrorHelpers.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Non-activity contexts get the default display's real size as bounds anchored at (0,0),
        // with density read from the original context.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float contextDensity = density.densityOf(context);
        return new WindowMetricsInfo(rect, contextDensity);
    }

    @Override
    public final float zeroFloatLong(float f, long j) {
        return 0.0f;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final boolean isMessageType(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public final String toString() {
        // Only modes 5, 17, 18 and 23 have fixed names; other modes use Object's default string.
        switch (this.mode) {
            case 5:
                return "Center";
            case 17:
                return "AbsoluteArrangement#Left";
            case 18:
                return "AbsoluteArrangement#Right";
            case 23:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public final float zeroFloatFloatLong(float f, float f2, long j) {
        return 0.0f;
    }

    /**
     * Synchronized on this instance while reading and writing the shared name map. On a miss, the
     * same suite is looked up under the swapped 4-character prefix, so "TLS_X" also finds a suite
     * registered as "SSL_X". If neither exists, a new suite is created. The result is stored under
     * the requested name so the next call finds it directly.
     */
    public final synchronized TlsCipherSuite getOrCreateCipherSuite(String javaName) {
        TlsCipherSuite suite;
        javaName.getClass();
        LinkedHashMap byName = TlsCipherSuite.byName;
        suite = (TlsCipherSuite) byName.get(javaName);
        if (suite == null) {
            // Look up the same suite under its alternate TLS_/SSL_ prefix.
            String alternateName;
            if (StringHelpers.startsWith(javaName, "TLS_", false)) {
                alternateName = "SSL_".concat(javaName.substring(4));
            } else if (StringHelpers.startsWith(javaName, "SSL_", false)) {
                alternateName = "TLS_".concat(javaName.substring(4));
            } else {
                alternateName = javaName;
            }
            suite = (TlsCipherSuite) byName.get(alternateName);
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }
            byName.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Builds the cache on first use in an "image_cache" subdirectory of the app cache directory,
     * creating the directories if needed. Later calls return the stored instance. A null cacheDir
     * throws IllegalStateException and leaves the field unset, so a later call tries again.
     */
    public final DiskCache getImageCache(Context context) {
        SessionHolder sessionHolder;
        synchronized (this) {
            sessionHolder = imageCache;
            if (sessionHolder == null) {
                DiskCacheBuilder builder = new DiskCacheBuilder();
                Bitmap.Config config = ImageDefaults.BITMAP_CONFIG;
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    File directory = FileHelpers.resolve("image_cache", cacheDir);
                    String separator = Settings.SEPARATOR;
                    builder.directory = ProfileInstallerDelegate.fromFile(directory);
                    sessionHolder = builder.build();
                    imageCache = sessionHolder;
                } else {
                    throw new IllegalStateException("cacheDir == null");
                }
            }
        }
        return sessionHolder;
    }
}
