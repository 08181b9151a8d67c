/*
 * Static bridge onto the platform Notification.ProgressStyle. Each setter applies one value
 * directly to the style passed in. The add methods convert each element of a list through
 * toProgressPoint or toProgressSegment and add the results in list order, and an empty list adds
 * nothing. The two converters create the platform Point or Segment from the stored position and
 * then set its colour and id.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.Iterator;
import java.util.List;

public abstract class ProgressStyleHelper {
   public static void applyProgress(Notification.ProgressStyle style, int progress) {
      style.setProgress(progress);
   }

   public static void applyProgressEndIcon(Notification.ProgressStyle style, Icon icon) {
      style.setProgressEndIcon(icon);
   }

   public static void applyProgressIndeterminate(Notification.ProgressStyle style, boolean indeterminate) {
      style.setProgressIndeterminate(indeterminate);
   }

   public static void addProgressPoints(Notification.ProgressStyle style, List<ProgressPointData> points) {
      Iterator iterator = points.iterator();

      while(iterator.hasNext()) {
         ProgressPointData point = (ProgressPointData)iterator.next();
         style.addProgressPoint(toProgressPoint(point));
      }

   }

   public static void addProgressSegments(Notification.ProgressStyle style, List<ProgressSegmentData> segments) {
      Iterator iterator = segments.iterator();

      while(iterator.hasNext()) {
         ProgressSegmentData segment = (ProgressSegmentData)iterator.next();
         style.addProgressSegment(toProgressSegment(segment));
      }

   }

   public static void applyProgressStartIcon(Notification.ProgressStyle style, Icon icon) {
      style.setProgressStartIcon(icon);
   }

   public static void applyProgressTrackerIcon(Notification.ProgressStyle style, Icon icon) {
      style.setProgressTrackerIcon(icon);
   }

   public static void applyStyledByProgress(Notification.ProgressStyle style, boolean styledByProgress) {
      style.setStyledByProgress(styledByProgress);
   }

   /**
    * The Point is created at the stored position, and its colour and id are set through chained
    * calls; the setters return the Point, so the configured object is what is returned.
    */
   public static Notification.ProgressStyle.Point toProgressPoint(ProgressPointData point) {
      return (new Notification.ProgressStyle.Point(point.position)).setColor(point.color).setId(point.id);
   }

   /**
    * Follows the same pattern for a Segment: the stored position value goes to the constructor,
    * then colour and id are chained.
    */
   public static Notification.ProgressStyle.Segment toProgressSegment(ProgressSegmentData segment) {
      return (new Notification.ProgressStyle.Segment(segment.position)).setColor(segment.color).setId(segment.id);
   }
}
