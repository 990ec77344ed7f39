/*
 * Robolectric tests that open Screen1 and drive its buttons, or the EventDispatcher, into failing
 * cases. They then check the alert dialog the screen shows and what its buttons do to the
 * activity. They also check that an event for a name with no bound component stops being
 * delivered.
 */
package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Errors raised while a screen dispatches an event reach the user. */
@RunWith(RobolectricTestRunner.class)
public class DispatchErrorTest {
  private Screen1 screen;

  @Before
  public void openScreen1() {
    // Every media source gets a 1000 ms duration and no preparation delay. Without a provider, the
    // shadow MediaPlayer rejects sources it has no information for, so this lets any player the
    // screen sets up prepare.
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void scanWithoutPermissionTellsWhichPermissionIsMissing() {
    screen.Button_Scan.getView().performClick();

    BluetoothManager manager = screen.getSystemService(BluetoothManager.class);
    // No callback registered with the scanner means the scan never started.
    assertTrue(shadowOf(manager.getAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(shadowOf(dialog).getMessage().toString().contains(Manifest.permission.BLUETOOTH_SCAN));
    // The user is asked for it, so that the next Scan can work.
    assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_SCAN},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    assertEquals("Status", Screen1Test.text(screen.LabelStatus.getView()));
    // The positive button only dismisses the dialog; once the main looper has run its queued work,
    // the screen is still open.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(screen.isFinishing());
  }

  @Test
  public void connectWithNothingPickedShowsTheErrorAndItsButtonEndsTheScreen() {
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    screen.Button_Connect.getView().performClick();

    assertEquals("Status", Screen1Test.text(screen.LabelStatus.getView()));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Connect", shadowOf(dialog).getTitle().toString());
    // The message mentions index 0, the selection ListBLE holds when no row was picked.
    assertTrue(shadowOf(dialog).getMessage().toString().contains("index 0"));
    // Unlike the scan dialog, this dialog's neutral button finishes Screen1.
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventForAnUnboundNameIsUnregisteredAndNotDeliveredAgain() {
    // A one-element array lets the anonymous Procedure change the count.
    int[] calls = new int[1];
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++calls[0];
      }
    });
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // The click fires while Ghost is registered but not bound to any component, which removes the
    // registration.
    screen.Button_StopScan.getView().performClick();
    // Bound now to the button that fires, "Ghost" would be handled if it were still registered.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Button_StopScan);
    screen.Button_StopScan.getView().performClick();
    assertEquals(0, calls[0]);

    // Registering again, now that Ghost is bound, restores delivery: exactly one call.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Button_StopScan.getView().performClick();
    assertEquals(1, calls[0]);
  }
}
