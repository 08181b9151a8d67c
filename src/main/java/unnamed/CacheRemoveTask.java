/*
 * Deletes one entry from a DiskJournal. It writes a reset record for the entry id through the
 * journal's writer, then removes the id from the journal's entries map. The two constructors
 * differ only in the variant they set, and both branches of runOnce do the same work.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CacheRemoveTask extends NamedTask {

    public final int variant;

    public final DiskJournal journal;
    public final int entryId;

    public CacheRemoveTask(String str, DiskJournal journal, int entryId, List list) {
        super(str, true);
        this.variant = 1;
        this.journal = journal;
        this.entryId = entryId;
    }

    @Override
    public final long runOnce() {
        switch (this.variant) {
            case 0:
                DiskJournal journal = this.journal;
                int id = this.entryId;
                // A null directory throws NullPointerException here, before anything is written.
                journal.directory.getClass();
                try {
                    // keeps the checked IOException catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    journal.writer.writeReset(id, 9);
                    // Removal holds the journal's monitor, and it runs only if writeReset did not
                    // throw.
                    synchronized (journal) {
                        journal.entries.remove(id);
                    }
                } catch (IOException unused) {
                }
                // This is reached both on success and on IOException; a failed write leaves the
                // entry in the map.
                return -1L;
            default:
                DiskJournal journal2 = this.journal;
                int id2 = this.entryId;
                journal2.directory.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    journal2.writer.writeReset(id2, 9);
                    synchronized (journal2) {
                        journal2.entries.remove(id2);
                    }
                } catch (IOException unused2) {
                }
                return -1L;
        }
    }

    public CacheRemoveTask(String str, DiskJournal journal, int entryId, List list, boolean flag) {
        super(str, true);
        this.variant = 0;
        this.journal = journal;
        this.entryId = entryId;
    }
}
