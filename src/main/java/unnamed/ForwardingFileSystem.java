/*
 * Wraps another ClockSource and sends each file operation on to it, null-checking most path
 * arguments on the way. list hands back a new list built from the delegate's paths. metadataOrNull
 * rebuilds metadata that has a symlink target. createDirectories first creates any missing
 * ancestors through this object's own createDirectory and exists, then asks the delegate for the
 * full path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends ClockSource {
    public final ClockSource delegate;

    public ForwardingFileSystem(ClockSource delegate) {
        // A null delegate fails here with NullPointerException rather than on its first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Source source(Settings file) {
        return this.delegate.source(file);
    }

    @Override
    public final void atomicMove(Settings source, Settings target) {
        // Only the target is checked; the source goes to the delegate unchecked.
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void createDirectory(Settings dir) {
        dir.getClass();
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(Settings path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(Settings dir) {
        dir.getClass();
        List list = this.delegate.list(dir);
        // Each path is null-checked and copied into a fresh ArrayList, so the caller receives a
        // list it can change.
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Settings path = (Settings) it.next();
            path.getClass();
            result.add(path);
        }
        // The new list, not the delegate's, is handed to ListUtils.reverse before it is returned.
        ListUtils.reverse(result);
        return result;
    }

    @Override
    public final FileMetadata metadataOrNull(Settings path) {
        path.getClass();
        FileMetadata result = this.delegate.metadataOrNull(path);
        // Missing metadata stays null, and metadata without a symlink target is returned as it is.
        if (result == null) {
            return null;
        }
        Settings settings = result.symlinkTarget;
        if (settings == null) {
            return result;
        }
        // With a symlink target present, a new FileMetadata is built from the same values, after
        // extras is checked for null.
        boolean isRegularFile = result.isRegularFile;
        boolean isDirectory = result.isDirectory;
        Long size = result.size;
        Long createdAtMillis = result.createdAtMillis;
        Long lastModifiedAtMillis = result.lastModifiedAtMillis;
        Long lastAccessedAtMillis = result.lastAccessedAtMillis;
        Map map = result.extras;
        map.getClass();
        return new FileMetadata(isRegularFile, isDirectory, settings, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, map);
    }

    @Override
    public final FileHandle openReadOnly(Settings file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final Source createDirectories(Settings dir) {
        // A path with no parent skips ancestor creation and goes straight to the delegate.
        Settings parent = dir.parent();
        if (parent != null) {
            // Collect the missing ancestors, outermost first, and create them in that order.
            ParentDeque excludingDirs = new ParentDeque();
            // Stops at the first ancestor that exists. For dir /a/b/c/d with /a present, the deque
            // ends as [/a/b, /a/b/c].
            while (parent != null && !exists(parent)) {
                excludingDirs.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = excludingDirs.iterator();
            while (it.hasNext()) {
                Settings newDirectory = (Settings) it.next();
                // Goes through this class's createDirectory, so each ancestor is null-checked
                // before the delegate creates it.
                createDirectory(newDirectory);
            }
        }
        // The delegate still receives the full path once the ancestors exist.
        return this.delegate.createDirectories(dir);
    }

    @Override
    public final Sink sink(Settings path) {
        path.getClass();
        return this.delegate.sink(path);
    }

    @Override
    public final String toString() {
        // Uses the simple name from ClassNames.classOf, followed by the delegate's text in
        // parentheses.
        return ClassNames.classOf(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
