/*
 * Represents one entry of a disk cache keyed by a string, holding two values. Each value is backed
 * by a clean file and a temporary dirty file under the cache directory. The readable,
 * currentEditor and zombie fields decide whether newSnapshot may hand out a snapshot. If a clean
 * file has gone missing, the entry is evicted from the cache instead, and each snapshot handed out
 * increments sequenceNumber.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
    public final SessionImpl cache;
    public final String key;
    /**
     * Has one length slot per value, matching the two file lists.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public CacheEditor currentEditor;
    public int sequenceNumber;
    public boolean zombie;

    public DiskLruEntry(SessionImpl cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Length of "key.", used to reset the builder between values so that each index is
        // appended to the same prefix.
        int truncateTo = fileBuilder.length();

        // each value has a clean file "key.N" and a dirty file "key.N.tmp"
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);

            FilePath cleanFile = this.cache.directory.resolve(fileBuilder.toString());
            this.cleanFiles.add(cleanFile);

            fileBuilder.append(".tmp");
            FilePath dirtyFile = this.cache.directory.resolve(fileBuilder.toString());
            this.dirtyFiles.add(dirtyFile);

            fileBuilder.setLength(truncateTo);
        }
    }

    public final CacheSnapshot newSnapshot() {
        // No snapshot is given while the entry is unreadable, being edited, or marked as a zombie.
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        SessionImpl cache;
        for (int i = 0; ; i++) {
            cache = this.cache;
            if (i >= size) {
                break;
            }
            FilePath file = (FilePath) files.get(i);
            // A missing clean file makes the entry unusable, so it is evicted. An IOException from
            // eviction is swallowed, so the caller still just receives null.
            if (!cache.fileSystem.exists(file)) {
                try {
                    // evict may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.evict(this);
                } catch (IOException unused) {
                }

                return null;
            }
        }

        // Incremented once for each snapshot created from this entry.
        this.sequenceNumber++;
        return new CacheSnapshot(cache, this);
    }
}
