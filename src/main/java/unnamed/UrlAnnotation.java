/*
 * Annotation value holding a URL string. Two instances are equal when their URLs are equal, and
 * the hash is the URL's hash, so equal instances hash alike.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof UrlAnnotation) {
            UrlAnnotation other = (UrlAnnotation)obj;
            return this.url.equals(other.url);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.format("UrlAnnotation(url=", this.url, ")");
   }
}
