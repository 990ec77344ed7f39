/*
 * Starts Screen1 under Robolectric on a 411 by 891 dp screen with native drawing, prints its title
 * and visible texts, then renders the whole window into a PNG.
 */
package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The README's start command (mvn test -Dtest=StartApp): opens Screen1 as Android would, prints the
 * texts it shows and writes target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
  @Test
  public void start() throws Exception {
    // Every media source reports a 1000 ms clip that is ready at once, since Robolectric's player
    // rejects any source it has no media info for.
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // setup() takes the activity through create, start, resume and visible, so the views are laid
    // out before they are read and drawn.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    printTexts(screen.getWindow().getDecorView());
    View root = screen.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screen1.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }

  /**
   * Walks the tree depth first. Buttons are TextViews too, so their labels print. Only the view's
   * own visibility is checked.
   */
  private static void printTexts(View view) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
