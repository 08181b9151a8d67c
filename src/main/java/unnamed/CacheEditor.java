package unnamed;

import java.util.ArrayList;

/**
 * Holds an edit of a cache entry, or in its second shape a source, its state and a list in the
 * same slots.
 */
public final class CacheEditor {
  public final Object cache;
  public final Object entry;
  public final Object values;
  public boolean closed;

  public CacheEditor(SessionImpl cache, DiskLruEntry entry) {
    this.cache = cache;
    this.entry = entry;
    // One written flag per slot, so indexes 0 and 1 only.
    this.values = new boolean[2];
  }

  // Second shape of this holder: the same slots carry a source, its state and a list.
  public CacheEditor(CacheSource source) {
    this.entry = source;
    this.values = new EditorState(0);
    this.cache = new ArrayList<>();
  }

  /**
   * Callable once; a second call throws.
   */
  public void commit(boolean success) {
    SessionImpl cache = (SessionImpl) this.cache;
    synchronized (cache) {
      if (closed) {
        throw new IllegalStateException("editor is closed");
      }
      // The cache is told only if this editor is still the entry's current editor, but it is
      // closed either way.
      if (CommonUtils.areEqual(((DiskLruEntry) entry).currentEditor, this)) {
        cache.complete(this, success);
      }
      closed = true;
    }
  }

  /** Marks the slot as written and makes sure the parent directories of its dirty file exist. */
  public Settings newFile(int index) {
    SessionImpl cache = (SessionImpl) this.cache;
    synchronized (cache) {
      if (closed) {
        throw new IllegalStateException("editor is closed");
      }
      boolean[] values = (boolean[]) this.values;
      // Marks the slot written before the file is returned, so an out-of-range index throws before
      // any directory is made.
      values[index] = true;
      Settings dirty = (Settings) ((DiskLruEntry) entry).dirtyFiles.get(index);
      CacheFileSystem fileSystem = cache.sink;
      if (!fileSystem.exists(dirty)) {
        Checks.check(fileSystem.createDirectories(dirty));
      }
      return dirty;
    }
  }
}
