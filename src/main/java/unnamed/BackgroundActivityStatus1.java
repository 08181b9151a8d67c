package unnamed;

/** javac's switch map of BackgroundStatusSection's switch over Timestamp (absent from the tree): cases 1-5 in the order of its branches. */
final class BackgroundActivityStatus1 {
    /**
     * Sized by the enum's count. A constant not set below stays 0, which matches no case and takes
     * the switch's default.
     */
    static final int[] $SwitchMap$unnamed$Timestamp = new int[Timestamp.values().length];

    static {
        // Indexed by ordinal at class load, so reordering Timestamp needs no change here.
        $SwitchMap$unnamed$Timestamp[Timestamp.PermissionMissing.ordinal()] = 1;
        $SwitchMap$unnamed$Timestamp[Timestamp.NotBound.ordinal()] = 2;
        $SwitchMap$unnamed$Timestamp[Timestamp.Restricted.ordinal()] = 3;
        $SwitchMap$unnamed$Timestamp[Timestamp.Silent.ordinal()] = 4;
        $SwitchMap$unnamed$Timestamp[Timestamp.Healthy.ordinal()] = 5;
    }

    private BackgroundActivityStatus1() {
    }
}
