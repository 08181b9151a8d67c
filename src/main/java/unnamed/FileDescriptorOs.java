/*
 * Static pass-throughs to android.system.Os for closing, seeking and duplicating a FileDescriptor;
 * each returns Os's result unchanged and lets ErrnoException reach the caller.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOs {
    public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }

    public static long lseek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
        return Os.lseek(fileDescriptor, offset, whence);
    }

    public static FileDescriptor dup(FileDescriptor oldFd) throws ErrnoException {
        return Os.dup(oldFd);
    }
}
