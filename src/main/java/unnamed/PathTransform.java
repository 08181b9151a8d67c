/*
 * Base for path transforms. Each instance owns its own Matrix, and subclasses implement
 * transformPath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
  public final Matrix matrix;

  public PathTransform() {
    super();
    this.matrix = new Matrix();
  }

  public abstract void transformPath(Matrix transformMatrix, Path path);
}
