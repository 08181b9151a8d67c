/*
 * Concrete BaseFileSource that passes its File straight to the superclass constructor.
 */
package unnamed;

import java.io.File;

public final class FileBackedSource extends BaseFileSource {

    public FileBackedSource(File sourceFile) {
        super(sourceFile);
    }

}
