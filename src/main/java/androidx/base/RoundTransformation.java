/*
 * Picasso transformation that scales a bitmap into a fixed width and height and draws it with
 * rounded corners. Callers set width, height, centerCrop and the radius before Picasso calls
 * transform, and key() is the cache key that tells this result apart from other transforms.
 */
package androidx.base;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundTransformation implements Transformation {
    private final String key;
    public int width;
    public int height;
    public boolean centerCrop;
    private int radius;

    public RoundTransformation(String key) {
        this.key = key;
    }

    /**
     * The corners argument is ignored, so the one radius rounds all four corners.
     */
    public void round(int radius, int corners) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        float scaleX = width / (float) source.getWidth();
        float scaleY = height / (float) source.getHeight();
        if (centerCrop) {
            // Center crop uses the larger scale on both axes, so the image covers the target and
            // the overflow is cut off; for example, 100x50 into 60x60 gives 0.6 and 1.2, and both
            // axes become 1.2.
            scaleX = scaleY = Math.max(scaleX, scaleY);
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        // Centers the scaled image; in the 60x60 example the offsets are (60 - 120) / 2 = -30 and
        // 0.
        matrix.postTranslate((width - source.getWidth() * scaleX) / 2, (height - source.getHeight() * scaleY) / 2);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Picasso expects the source to be recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return key;
    }
}
