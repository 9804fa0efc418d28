/*
 * Launches MainActivity under Robolectric's native graphics at a w411dp-h820dp configuration and
 * saves PNG screenshots of the game screen and, if it is showing, the consent dialog.
 */
package com.datapluscode.twelvematrix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.datapluscode.twelvematrix.screens.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric and writes PNGs of what shows: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp")
public class Start {

    @Test
    public void start() throws IOException {
        // setup() takes the activity to resumed, which lays out the views so that they have a size
        // to draw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        write(activity.getWindow().getDecorView(), "game-screen.png");
        DialogFragment consent = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // The dialog is shown only when the consent flow asks for a choice, so the fragment can be
        // absent.
        if (consent != null) {
            write(consent.getDialog().getWindow().getDecorView(), "consent-dialog.png");
        }
    }

    private static void write(View view, String name) throws IOException {
        // The bitmap is the view's laid-out size, and a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream throws if the target
        // directory does not exist.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getAbsolutePath());
    }
}
