/*
 * Builds two parallel lists for a path made of straight lines. operations holds the LineSegment
 * entries that applyTo replays onto a Matrix and Path. segments holds an ArcLineOp for each line,
 * plus an ArcSegmentOp for any turn recorded before that line. The current end point is kept in
 * currentY (x) and startX (y), and rotation holds the last angle in degrees. lineTo updates both
 * lists and the point, and reset clears both lists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
   public float currentX;
   public float currentY;
   public float startX;
   public float rotation;
   public float sweep;
   public final ArrayList operations = new ArrayList();
   public final ArrayList segments = new ArrayList();

   public ArcPathBuilder() {
      // The default start is point 0 at angle 270 with no sweep, so sweep becomes 270.
      this.reset(0.0F, 270.0F, 0.0F);
   }

   /**
    * Records a turn from rotation to angle as a zero-length ArcSegment at the current point, but
    * only when the forward turn is at most 180 degrees; a larger turn adds nothing and leaves
    * rotation unchanged. Example: rotation 350 and angle 20 give delta (20 - 350 + 360) % 360 =
    * 30, so a 30-degree sweep is added.
    */
   public final void rotateTo(float angle) {
      float current = this.rotation;
      if (current != angle) {
         float delta = (angle - current + 360.0F) % 360.0F;
         if (!(delta > 180.0F)) {
            float pointX = this.currentY;
            float pointY = this.startX;
            ArcSegment segment = new ArcSegment(pointX, pointY, pointX, pointY);
            segment.startAngle = this.rotation;
            segment.sweepAngle = delta;
            this.segments.add(new ArcSegmentOp(segment));
            this.rotation = angle;
         }
      }

   }

   public final void applyTo(Matrix matrix, Path path) {
      ArrayList operations = this.operations;
      int count = operations.size();

      for(int index = 0; index < count; ++index) {
         ((PathTransform)operations.get(index)).transformPath(matrix, path);
      }

   }

   public final void lineTo(float x, float y) {
      LineSegment line = new LineSegment();
      line.x = x;
      line.y = y;
      this.operations.add(line);
      ArcLineOp lineOp = new ArcLineOp(line, this.currentY, this.startX);
      // startAngle and endAngle are the same value. The turn is recorded before the line, and
      // rotation is set again afterwards because rotateTo leaves it unchanged for turns above 180
      // degrees.
      float startAngle = lineOp.angle() + 270.0F;
      float endAngle = lineOp.angle() + 270.0F;
      this.rotateTo(startAngle);
      this.segments.add(lineOp);
      this.rotation = endAngle;
      // The end of this line becomes the start point for the next call; currentY receives x and
      // startX receives y.
      this.currentY = x;
      this.startX = y;
   }

   public final void reset(float start, float angle, float sweepAngle) {
      this.currentX = start;
      this.currentY = 0.0F;
      this.startX = start;
      this.rotation = angle;
      // The end angle is wrapped below 360 for non-negative sums; for example, angle 270 with
      // sweepAngle 180 gives 90.
      this.sweep = (angle + sweepAngle) % 360.0F;
      this.operations.clear();
      this.segments.clear();
   }
}
