/*
 * Runs the real start of the app under Robolectric and captures the first screen after the splash.
 * The test builds the splash, lets the JobTest helper follow carry it to the next activity, and
 * then works on that activity's decor view. dump writes the view as an indented tree, and a Canvas
 * over an ARGB_8888 bitmap captures its pixels. NATIVE graphics mode lets Robolectric draw real
 * pixels, and the qualifiers give a 360x640 dp screen at xhdpi, which is 720x1280 px.
 */
package com.dranelio.aladarbiapp.show;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelio.aladarbiapp.JobTest;
import com.dranelio.aladarbiapp.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric against the backend stand-in: SplashActivity, its timer, then
 * the first screen it opens, whose views are printed and drawn into target/show.png.
 *   mvn -q test -Dtest=ShowApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowApp extends JobTest {

    @Test
    public void show() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity first = follow(splash);
        View root = first.getWindow().getDecorView();
        System.out.println("=== " + first.getClass().getName());
        dump(root, 0);

        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero, as it would be for a view never laid out.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/show.png");
        // Resolving to an absolute path first always gives a parent folder; mkdirs returns false
        // when target already exists, and that result is ignored.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("=== screenshot: " + out.getAbsolutePath());
    }

    /**
     * Prints one line per visible view, depth first: two spaces per level, the class's simple
     * name, then a #name when the id has a resource entry name, then the text in quotes for a
     * non-empty TextView. For example, a TextView at depth 2 prints four spaces, then TextView,
     * then its quoted text. A view that is not VISIBLE is skipped together with all of its
     * children.
     */
    static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        // NO_ID marks a view that was never given an id, so there is no name to look up.
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // an id made in code has no name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
