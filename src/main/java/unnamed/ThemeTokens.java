/*
 * Re-exports selected base theme token values under this class's own names, read once when the
 * class loads.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final TokenValue tokenA = BaseThemeTokens.valueD;
    public static final TokenValue tokenB = BaseThemeTokens.valueH;
    public static final TokenValue tokenC = BaseThemeTokens.valueG;
    public static final TokenValue tokenD = BaseThemeTokens.valueE;
    public static final TokenValue tokenE = BaseThemeTokens.valueF;
    public static final TokenValue tokenF = BaseThemeTokens.valueB;
    public static final TokenValue tokenG = BaseThemeTokens.valueC;
    public static final TokenValue tokenH = BaseThemeTokens.valueA;
    public static final TokenStyle tokenI = BaseThemeTokens.valueI;

    static {
        // Runs once during class initialization; its return value is discarded.
        EffectHelper.ofValue(100);
    }
}
