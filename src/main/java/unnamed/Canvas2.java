/*
 * Declares a drawing surface with transforms (translate, rotate, scale and a 4x4 matrix),
 * clipping, save and restore, and draw calls for images, shapes, arcs, paths and lines, each drawn
 * with a paint handle. Several methods take points or sizes as packed long values. The static
 * helper clips to a layout rectangle.
 */
package unnamed;

public interface Canvas2 {
   /**
    * Passes the rectangle's four edges through unchanged, with clip operation code 1.
    */
   static void clipToRect(Canvas2 canvas2, LayoutResult rect) {
      canvas2.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

   void drawImage(ImageHandle image, PaintHandle paint);

   void translate(float dx, float dy);

   void rotate(float degrees);

   void drawCircle(float radius, long center, PaintHandle paint);

   void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, PaintHandle paint);

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void scale(float sx, float sy);

   void drawPath(PathHandle path, PaintHandle paint);

   void save();

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHandle paint);

   void restore();

   void drawLine(long p1, long p2, PaintHandle paint);

   void reset();

   void drawRect(LayoutResult rect, PaintHandle paint);

   void drawRoundRect(float left, float top, float right, float bottom, PaintHandle paint);

   void transform(float[] matrix4x4);

   void flush();

   void clipPath(PathHandle path);

   void drawOval(float x, float y, float width, float height, float rotation, float frameJumpRatio, PaintHandle paint);
}
