package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Before
  public void playAssets() {
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  static String text(Object view) {
    return ((TextView) view).getText().toString();
  }

  /** The screen opens with its components in their containers and their designer properties. */
  @Test
  public void opensWithComponentsAndDesignerProperties() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertEquals("Your Passport Protector", screen.getTitle().toString());
    assertEquals("Your Passport Protector", text(screen.App_Title.getView()));
    assertEquals("Status", text(screen.LabelStatus.getView()));
    ViewGroup buttons = (ViewGroup) screen.HorizontalArrangement1.getView();
    assertEquals(4, buttons.getChildCount());
    assertSame(screen.Button_Scan.getView(), buttons.getChildAt(0));
    assertEquals("Scan", text(screen.Button_Scan.getView()));
    assertEquals("Disconnect", text(buttons.getChildAt(3)));
    // ListRSSI is queued without properties: no rows until a connection shows the RSSI.
    assertEquals(0, ((ViewGroup) screen.ListRSSI.getView()).getChildCount());
    // Initialize asked BluetoothLE1 to disconnect with nothing connected: no error reached the user.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }
}
