/*
 * Turns source data into a fetch result chosen by kind. Kind 0 wraps a Bitmap in a BitmapDrawable.
 * Kind 1 copies a ByteBuffer into an okio Buffer and hands it to a BufferDecoder inside a
 * DecodeResult. Any other kind takes a Drawable and rasterizes vector and animated-wrapper
 * drawables at the configured size. The data must match kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import okio.Buffer;

public final class ImageResultFetcher implements ResultFetcher {

  public final int kind;
  public final Object data;
  public final ImageConfig config;

  @Override
  public final Object load(Continuation2 c) throws java.io.IOException {
    switch (kind) {

        // wrap the bitmap in a drawable
      case 0:
        {
          Bitmap b = (Bitmap) data;
          Context ctx = config.context;
          Resources res = ctx.getResources();
          BitmapDrawable bmpDrawable = new BitmapDrawable(res, b);
          ImageResult img = new ImageResult(bmpDrawable, false, 2);
          return img;
        }

        // copy the bytes out of the ByteBuffer
      case 1:
        {
          ByteBuffer b = (ByteBuffer) data;
          Buffer buffer;
          try {
            buffer =
                new Buffer();
            // Writing consumes the ByteBuffer's remaining bytes and advances its position; the
            // finally block resets the position to 0 even if the copy throws, so the same buffer
            // can be read again.
            buffer.write(b);
          } finally {
            b.position(0);
          }
          Context ctx = config.context;
          ImageSourceOptions opts = new ImageSourceOptions(ctx, 0);
          BufferDecoder dr =
              new BufferDecoder(
                  buffer,
                  opts,
                  null
              );
          DecodeResult rslt = new DecodeResult(dr, null, 2);

          return rslt;
        }
      default:
        {
          Drawable dr = (Drawable) data;
          Bitmap.Config cfg = BitmapConfigs.DEFAULT_CONFIG;
          // Only VectorDrawable and AnimatedDrawableWrapper are converted to bitmaps. The same
          // boolean is passed to ImageResult, so converted results carry true and drawables passed
          // through unchanged carry false.
          boolean hasCfg =
              ((dr instanceof VectorDrawable) || (dr instanceof AnimatedDrawableWrapper));
          if (hasCfg) {
            ImageConfig cfg1 = config;
            Bitmap bitmap =
                Checks.toBitmap(
                    dr,
                    cfg1.width,
                    cfg1.height,
                    cfg1.scale,
                    cfg1.precision
                );

            Resources res = cfg1.context.getResources();
            BitmapDrawable bmpDrawable = new BitmapDrawable(res, bitmap);
            ImageResult img = new ImageResult(bmpDrawable, hasCfg, 2);
            return img;
          }
          ImageResult img = new ImageResult(dr, hasCfg, 2);
          return img;
        }
    }
  }

  public ImageResultFetcher(Object data, ImageConfig config, int kind) {
    this.kind = kind;
    this.data = data;
    this.config = config;
  }
}
