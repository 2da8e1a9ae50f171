package androidx.base;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** Fits a bitmap to a by b, cropping it centred when f is set, and rounds its corners. */
public class gb0 implements Transformation {
    private final String key;
    public int a;
    public int b;
    public boolean f;
    private int radius;

    public gb0(String key) {
        this.key = key;
    }

    public void b(int radius, int corners) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        float scaleX = a / (float) source.getWidth();
        float scaleY = b / (float) source.getHeight();
        if (f) {
            scaleX = scaleY = Math.max(scaleX, scaleY);
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        matrix.postTranslate((a - source.getWidth() * scaleX) / 2, (b - source.getHeight() * scaleY) / 2);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Bitmap result = Bitmap.createBitmap(a, b, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawRoundRect(new RectF(0, 0, a, b), radius, radius, paint);
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return key;
    }
}
