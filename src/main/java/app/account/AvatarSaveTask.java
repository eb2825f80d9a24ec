/*
 * Turns an image picked by content URI into a 320x320 centre-cropped JPEG in the app files
 * directory and returns its absolute path, or null on any failure. The image is opened twice: once
 * for its bounds to pick a power-of-two sample size, then to decode at that size. The old avatar
 * path is only read from profileState; the new path is returned, not stored.
 */
package app.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.assistant.AppPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AvatarSaveTask extends l4.i_2 implements s4.e_2 {
   public final Context context;
   public final Uri uri;
   public final M.c0_2 profileState;

   public AvatarSaveTask(Context context, Uri uri, M.c0_2 profileState, j4.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
      this.profileState = profileState;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      return ((AvatarSaveTask)this.q((j4.d_2)continuation, scope)).s(e4.B_2.a);
   }

   @Override
   public final j4.d_2 q(j4.d_2 continuation, Object value) {
      return new AvatarSaveTask(this.context, this.uri, this.profileState, continuation);
   }

   @Override
   public final Object s(Object result) {
      e4.a.e(result);
      Context context = this.context;
      Uri uri = this.uri;
      // Read before any work, so the old file can be deleted once the new one is written.
      String previousPath = ((AppPrefs)this.profileState.getValue()).avatarPath;
      Object outcome;
      try {
         // First pass reads only the image bounds to choose a sample size.
         BitmapFactory.Options bounds = new BitmapFactory.Options();
         bounds.inJustDecodeBounds = true;
         InputStream boundsStream = context.getContentResolver().openInputStream(uri);
         // If the bounds are not read, the loop below stops at once and sampleSize stays 1.
         if (boundsStream != null) {
            try {
               BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable t) {
               P4.i_2.x(boundsStream, t);
               throw t;
            }
            P4.i_2.x(boundsStream, null);
         }

         // Largest power of two that keeps both sides at least 320 px.
         int sampleSize = 1;
         // Doubles while both sides, divided by the next size, stay at least 320. For 1600x1200, a
         // size of 2 gives 800x600 and is kept; 4 gives 400x300, and 300 < 320 stops the loop, so
         // sampleSize is 2.
         while (true) {
            int next = sampleSize * 2;
            if (bounds.outWidth / next < 320 || bounds.outHeight / next < 320) {
               break;
            }
            sampleSize = next;
         }

         InputStream stream = context.getContentResolver().openInputStream(uri);
         if (stream == null) {
            return null;
         }
         Bitmap decoded;
         try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            decoded = BitmapFactory.decodeStream(stream, null, options);
         } catch (Throwable t) {
            P4.i_2.x(stream, t);
            throw t;
         }
         P4.i_2.x(stream, null);
         if (decoded == null) {
            return null;
         }

         // Crop the centre square and scale it to 320x320.
         int side = Math.min(decoded.getWidth(), decoded.getHeight());
         // Continuing the example, an 800x600 decode is cropped to a 600x600 square at x = 100, y
         // = 0 before scaling.
         Bitmap square = Bitmap.createBitmap(decoded, (decoded.getWidth() - side) / 2,
               (decoded.getHeight() - side) / 2, side, side);
         Bitmap scaled = Bitmap.createScaledBitmap(square, 320, 320, true);
         File file = new File(context.getFilesDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
         FileOutputStream out = new FileOutputStream(file);
         try {
            scaled.compress(Bitmap.CompressFormat.JPEG, 88, out);
         } catch (Throwable t) {
            P4.i_2.x(out, t);
            throw t;
         }
         P4.i_2.x(out, null);

         // Remove the previous avatar file unless it is the one just written.
         if (!B4.p_2.b0(previousPath)) {
            File previous = new File(previousPath);
            if (!previous.exists() || previous.getAbsolutePath().equals(file.getAbsolutePath())) {
               previous = null;
            }
            if (previous != null) {
               previous.delete();
            }
         }
         outcome = file.getAbsolutePath();
      } catch (Throwable e) {
         outcome = e4.a.b(e);
      }

      // Any exception becomes a failure value above and comes out as null, the same as an unopened
      // stream or an undecodable image.
      return outcome instanceof kotlin.Result.Failure ? null : (String)outcome;
   }
}
