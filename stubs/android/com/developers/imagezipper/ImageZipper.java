/*
 * Stand-in for ImageZipper (com.github.amanjeetsingh150:ImageZipper). No registry this build
 * reaches serves that library, so the image compression done before uploads is written here with
 * the framework's BitmapFactory and Bitmap.compress.
 */
package com.developers.imagezipper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Recompresses images into the app's cache directory: scaled down so neither side exceeds
 * 1280 pixels, then written as JPEG at quality 80.
 */
public class ImageZipper {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;

    public ImageZipper(Context context) {
        this.context = context;
    }

    /**
     * Writes a compressed copy of the image to a new file in the cache directory and returns it;
     * the source file is left as it was.
     */
    public File compressToFile(File imageFile) throws IOException {
        // Read the size first, then decode at the largest power-of-two reduction that keeps the
        // image at least MAX_SIDE on its longer side.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getPath(), options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longer / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Not a readable image: " + imageFile.getPath());
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (Math.max(width, height) > MAX_SIDE) {
            float scale = (float) MAX_SIDE / Math.max(width, height);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.round(width * scale), Math.round(height * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }

        String name = imageFile.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        File out = new File(context.getCacheDir(), base + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
