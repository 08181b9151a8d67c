/*
 * Implements several unrelated interfaces and chooses its behaviour from the type code given to
 * the constructor. Type 4 silences the profile-installer logging. Type 15 makes currentTime use
 * elapsed realtime instead of wall-clock time. Type 9 creates an empty frame state, and types 9 to
 * 11 have fixed toString names. map and unmap return their input for every type, and the static
 * helpers turn a File or a path string into a FilePath built through SettingsBuilder.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.File;

public final class ProfileInstallerDelegate implements IntMapper, ProfileOperations, ClockSource, EventHandler, CoroutineKey {

    /**
     * Selects the behaviour in each switch below; codes with no case take the default branches.
     */
    public final int type;

    public ProfileInstallerDelegate(int i) {
        this.type = i;
    }

    public ProfileInstallerDelegate(ProfileConfig profileConfig) {
        // The config argument is ignored; this constructor always uses type 14.
        this(14);
    }


    private final void clearState() {
    }

    private final void handleEvent(int i, Object obj) {
    }

    public static FilePath fromFile(File file) {
        String home = FilePath.home;
        String path = file.toString();
        path.getClass();

        return fromString(path);
    }

    public static FilePath fromString(String s) {
        s.getClass();
        SettingsConfig settingsConfig = SettingsFactory.config;
        SettingsBuilder builder = new SettingsBuilder();
        builder.setPath(s);
        return SettingsFactory.build(builder, false);
    }



    @Override
    public void logCompressedDiagnostic() {
        switch (this.type) {
            case 4:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");

                return;
        }
    }

    @Override
    public long currentTime() {
        switch (this.type) {
            case 15:
                // elapsedRealtime keeps counting through deep sleep and is not affected by
                // wall-clock changes, unlike currentTimeMillis.
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public void logResultCode(int i, Object obj) {
        switch (this.type) {
            case 4:
                return;
            default:
                // Codes outside the cases below log an empty message.
                String str = "";
                switch (i) {
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                }
                // error results carry the throwable that caused them
                if (i == 6 || i == 7 || i == 8) {
                    // obj is cast to Throwable here, so for codes 6 to 8 it must be null or a
                    // Throwable.
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                } else {
                    Log.d("ProfileInstaller", str);
                }

                return;
        }
    }

    @Override
    public int map(int n) {
        return n;
    }

    @Override
    public int unmap(int i) {
        return i;
    }

    @Override
    public FrameState createOperation(OperationRequest request) {
        switch (this.type) {
            case 9:
                // Type 9 needs no operation state; all other types wrap the request in
                // CollectorAction kind 2.
                return new EmptyFrameState();
            default:
                return new CollectorAction(2, request);
        }
    }


    public static ProfileInstallerDelegate instance;

    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                return "SharingStarted.Eagerly";
            case 10:
                return "SharingStarted.Lazily";
            case 11:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
