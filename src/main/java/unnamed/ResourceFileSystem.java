/*
 * A read-only file system over class-loader resources. Paths are resolved against "/", then looked
 * up in each pair of the lazily built roots list, where each pair holds a delegate file system and
 * a root directory. Every write operation throws an IOException naming this instance. list merges
 * the children of every root it can list; metadataOrNull and openReadOnly return the first root
 * that answers. source bypasses the roots and reads through the class loader's getResource.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResourceFileSystem extends ClockSource {

   /**
    * The base used both to resolve incoming paths and to rebuild listed paths, so results come
    * back as absolute paths under "/".
    */
   public static final Settings ROOT = SettingsCompanion.fromString("/");

   public final ClassLoader classLoader;
   public final ClockSource systemFileSystem;

   /**
    * The root pairs are computed from this instance on first use and then reused; their order sets
    * lookup precedence.
    */
   public final LazyHolder roots;

   public ResourceFileSystem(ClassLoader classLoader) {
      super();

      SystemFileSystem delegate = ClockSource.SYSTEM;
      delegate.getClass();
      this.classLoader = classLoader;
      this.systemFileSystem = delegate;
      ThunkHolder rootsFactory = new ThunkHolder(17, this);
      this.roots = new LazyHolder(rootsFactory);
   }

   @Override
   public final Sink sink(Settings file) {
      // All mutating operations throw the same IOException, unchecked at the call site.
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void atomicMove(Settings source, Settings target) {
      target.getClass();
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void delete(Settings path) {
      path.getClass();
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final void createDirectory(Settings dir) {
      dir.getClass();
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final List list(Settings dir) {
      dir.getClass();

      Settings normalized = ROOT;
      normalized.getClass();
      // Turns the path into a resource string relative to "/"; for example, "/foo/bar" becomes
      // "foo/bar".
      String resource = PathUtils.resolve(normalized, dir, true).relativeTo(normalized).bytes.utf8();

      // Merges children from all roots, dropping duplicates while keeping the order in which they
      // were first seen.
      LinkedHashSet result = new LinkedHashSet();
      boolean found = false;

      for (StringDurationPair r : (List<StringDurationPair>) this.roots.getValue()) {
         ClockSource fs = (ClockSource) r.first;
         Settings rootDir = (Settings) r.second;

         try {
            Iterable children = (Iterable) fs.list(rootDir.child(resource));

            ArrayList files = new ArrayList();

            for (Object element : children) {
               Settings it = (Settings) element;
               // Children rejected by keepPath are left out of the result.
               if (ComposeRuntimeUtils.keepPath(it)) {
                  files.add(element);
               }
            }

            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(files, 10));

            for (Object element : files) {
               Settings file = (Settings) element;
               file.getClass();
               String rootResource = rootDir.bytes.utf8();
               // Strips the root directory's text from each child and turns backslashes into
               // slashes. With root "/r" and child "/r/x\y", relative is "/x/y" before it is
               // attached under ROOT.
               String relative = StringUtils.removePrefix(file.bytes.utf8(), rootResource).replace('\\', '/');
               relative.getClass();
               mapped.add(ROOT.child(relative));
            }

            IterableUtils.toCollection(mapped, result);
            // Set whenever a root lists without an IOException, even if the listing is empty, so
            // an empty directory still returns an empty list.
            found = true;
         } catch (Exception e) {
            // A root that cannot be listed is skipped.
            if (!(e instanceof IOException)) {
               // Only IOExceptions mark a root as skippable; anything else stops the listing.
               throw e;
            }
         }
      }

      if (found) {
         return ListUtils.toList(result);
      }

      // Reached only when no root could list the directory.
      Trace2.fail("file not found: ", dir);
      return null;
   }

   @Override
   public final Metadata metadataOrNull(Settings path) {
      path.getClass();

      // Paths rejected by keepPath report no metadata, without consulting any root.
      if (!ComposeRuntimeUtils.keepPath(path)) {
         return null;
      }

      Settings normalized = ROOT;
      normalized.getClass();
      String resource = PathUtils.resolve(normalized, path, true).relativeTo(normalized).bytes.utf8();

      for (StringDurationPair r : (List<StringDurationPair>) this.roots.getValue()) {
         ClockSource fs = (ClockSource) r.first;
         Settings rootDir = (Settings) r.second;

         // The first root whose delegate returns metadata wins; later roots are not queried.
         Metadata metadata = fs.metadataOrNull(rootDir.child(resource));

         if (metadata != null) {
            return metadata;
         }
      }

      return null;
   }

   @Override
   public final FileHandle openReadOnly(Settings file) {
      if (!ComposeRuntimeUtils.keepPath(file)) {
         Trace2.fail("file not found: ", file);
         return null;
      }

      Settings normalized = ROOT;
      normalized.getClass();
      String resource = PathUtils.resolve(normalized, file, true).relativeTo(normalized).bytes.utf8();

      for (StringDurationPair r : (List<StringDurationPair>) this.roots.getValue()) {
         ClockSource fs = (ClockSource) r.first;
         Settings rootDir = (Settings) r.second;

         try {
            // Returns the first root that opens the file. FileNotFoundException moves on to the
            // next root; other exceptions propagate.
            return fs.openReadOnly(rootDir.child(resource));
         } catch (Exception e) {
            // Missing in this root, try the next one.
            if (!(e instanceof FileNotFoundException)) {
               throw e;
            }
         }
      }

      Trace2.fail("file not found: ", file);
      return null;
   }

   @Override
   public final Sink appendingSink(Settings file) {
      file.getClass();
      throw sneakyThrow(new IOException(this + " is read-only"));
   }

   @Override
   public final Source source(Settings file) {
      try {
         file.getClass();

         if (!ComposeRuntimeUtils.keepPath(file)) {
            Trace2.fail("file not found: ", file);
            return null;
         }

         Settings normalized = ROOT;
         normalized.getClass();
         // Resolved with false here, where list, metadata and open pass true, before being handed
         // to the class loader as a resource name.
         String resource = PathUtils.resolve(normalized, file, false).relativeTo(normalized).bytes.utf8();

         URL url = this.classLoader.getResource(resource);

         if (url != null) {
            URLConnection urlConnection = url.openConnection();
            // Jar-backed resources get caching turned off before their stream is opened.
            if (urlConnection instanceof JarURLConnection) {
               ((JarURLConnection) urlConnection).setUseCaches(false);
            }

            InputStream is = urlConnection.getInputStream();
            is.getClass();
            return ResultUtils.source(is);
         }

         Trace2.fail("file not found: ", file);
         return null;
      } catch (IOException e) {
         // Connection and stream errors leave as the original IOException, without being wrapped.
         throw sneakyThrow(e);
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast checks nothing. The method never returns normally; its return type only
      // lets callers write throw.
      throw (T) thrown;
   }
}
