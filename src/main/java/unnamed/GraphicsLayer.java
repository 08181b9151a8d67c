/*
 * Contract for a render layer. Its alpha, scale, rotation, translation, elevation, camera
 * distance, shadow colors, clip, blend mode, render effect and compositing strategy are set, and
 * most also read, through paired methods. setPosition and setTopLeft place it, draw renders a
 * block using density and layout direction, and discard releases it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    ContinuationInterceptorKey DEFAULT = ContinuationInterceptorKey.INSTANCE;

    void setPivotOffset(long offset);

    void setAlpha(float f);

    Matrix getMatrix();

    float getAlpha();

    void setRenderEffect(LayerEffect effect);

    void setScaleX(float f);

    float getScaleX();

    /**
     * The default reports true; implementations may override it to report that the layer is no
     * longer usable.
     */
    default boolean isValid() {
        return true;
    }

    float getScaleY();

    void setScaleY(float f);

    float getTranslationX();

    int getBlendMode();

    void setAmbientShadowColor(long color);

    long getAmbientShadowColor();

    float getTranslationY();

    void setTranslationX(float f);

    void setTranslationY(float f);

    float getElevation();

    void setElevation(float f);

    void setPosition(int left, int top, int right, int bottom);

    float getRotationX();

    void setRotationX(float f);

    void setRotationY(float f);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    /**
     * The outline and its size are passed together, with the size packed into one long.
     */
    void setOutline(Outline outline, long size);

    void setRotationZ(float f);

    void setBlendMode(int blendMode);

    float getRotationY();

    void discard();

    void draw(DensityInfo density, LayoutDirectionKind layoutDirection, LayerHandle layer, DrawBlock block);

    void setTopLeft(long size, int x, int y);

    float getRotationZ();

    void setColorFilter(Canvas2 canvas);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getCameraDistance();

    LayerEffect getRenderEffect();

    void setCompositingStrategy(int strategy);

    void setCameraDistance(float f);
}
