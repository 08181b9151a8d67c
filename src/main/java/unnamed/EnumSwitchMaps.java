/*
 * Builds a static table for switching on SettingsPayload, sized to that enum's value count. Index
 * 1 maps to case 1, and every other index stays 0, which matches no case.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SettingsPayload;

    static {
        int[] settingsPayloadMap = new int[SettingsPayload.values().length];
        try {
            settingsPayloadMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingsPayload = settingsPayloadMap;
        int[] colorPayloadMap = new int[ColorPayload.values().length];
        try {
            colorPayloadMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorPayloadMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorPayloadMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
