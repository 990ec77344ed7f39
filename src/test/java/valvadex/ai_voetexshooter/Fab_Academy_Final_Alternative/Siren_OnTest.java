/*
 * Robolectric tests of Siren_On, opened the way Screen1's Disconnect opens it. openSirenOn grants
 * permissions, presses Disconnect, pauses Screen1 and builds Siren_On from the started intent. It
 * then has the tag's shadow Gatt offer a writable characteristic and report the connection. Each
 * test checks the table layout, the siren MediaPlayer's data source and its state across the
 * activity lifecycle, the bytes written to the tag, or the RSSI list and label. Every MediaPlayer
 * created is collected, so the siren player can be found.
 */
package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Siren_OnTest {
  /**
   * Must be the address Siren_On connects to, since openSirenOn looks for exactly one Gatt on it.
   */
  private static final String TAG = "00:00:5E:00:53:01";
  /**
   * The UUIDs under which openSirenOn offers a service with a writable characteristic.
   */
  private static final String SERVICE = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
  private static final String CHARACTERISTIC = "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";

  private final List<MediaPlayer> players = new ArrayList<>();
  private ActivityController<Screen1> screen1;
  private ActivityController<Siren_On> sirenOn;
  private BluetoothGatt gatt;
  private TagReads tagReads;

  @Before
  public void playAssets() {
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // Records every MediaPlayer in creation order, which player1() relies on.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    // An asset's data source names its place in the app's package, so each asset has its own.
    DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
  }

  /** Opens Siren_On as a Disconnect on Screen1 does, with the tag connected and offering its service. */
  private Siren_On openSirenOn() {
    screen1 = Robolectric.buildActivity(Screen1.class).setup();
    shadowOf(screen1.get().getApplication())
        .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    // Disconnect with nothing connected still starts Siren_On. Its intent is taken before Screen1
    // is paused, as Android pauses an activity when the next one comes to the front.
    screen1.get().Button_Disconnect.getView().performClick();
    Intent next = shadowOf(screen1.get()).getNextStartedActivity();
    screen1.pause();
    // Building from that intent hands Siren_On the intent Screen1 started it with.
    sirenOn = Robolectric.buildActivity(Siren_On.class, next).setup();

    BluetoothDevice tag = sirenOn.get().getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(TAG);
    List<BluetoothGatt> gatts = shadowOf(tag).getBluetoothGatts();
    // Siren_On opened exactly one connection to the tag during setup.
    assertEquals(1, gatts.size());
    gatt = gatts.get(0);
    BluetoothGattService service =
        new BluetoothGattService(UUID.fromString(SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(CHARACTERISTIC),
        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
    // The service is made discoverable before the connection is reported, so it is already there
    // when the connection comes up.
    shadowOf(gatt).addDiscoverableService(service);
    // Created before notifyConnection, so reads that the connection sets off are counted.
    tagReads = new TagReads(gatt);
    shadowOf(gatt).notifyConnection(TAG);
    return sirenOn.get();
  }

  // Player1's MediaPlayer: the last one made, as Initialize sets its Source again.
  private MediaPlayer player1() {
    // Fails with IndexOutOfBoundsException if no MediaPlayer was created.
    return players.get(players.size() - 1);
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static String rows(ListView list) {
    ViewGroup view = (ViewGroup) list.getView();
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < view.getChildCount(); i++) {
      rows.add(((TextView) view.getChildAt(i)).getText().toString());
    }
    // Rows are joined with commas, so one row of -60 reads as "-60" and no rows as an empty
    // string.
    return String.join(",", rows);
  }

  private static void assertCell(int row, int column, AndroidViewComponent component) {
    GridLayout.LayoutParams params = (GridLayout.LayoutParams) component.getView().getLayoutParams();
    // GridLayout.spec(n) equals the params' spec only when both start at n with the same span and
    // alignment, so this pins each component to one cell.
    assertEquals(GridLayout.spec(row), params.rowSpec);
    assertEquals(GridLayout.spec(column), params.columnSpec);
  }

  /** The screen shows its table, connects to the tag, loops the siren and enables its buttons. */
  @Test
  public void opensConnectedAndPlayingTheSiren() throws Exception {
    Siren_On screen = openSirenOn();

    ViewGroup table = (ViewGroup) screen.TableArrangement1.getView();
    assertTrue(table instanceof GridLayout);
    // Six cells, a 2 by 3 grid, checked one component at a time below.
    assertEquals(6, table.getChildCount());
    assertCell(0, 0, screen.Label_Mobile);
    assertCell(0, 1, screen.Button1);
    assertCell(0, 2, screen.Label_Device);
    assertCell(1, 0, screen.ButtonStopMobileSiren);
    assertCell(1, 1, screen.Button2);
    assertCell(1, 2, screen.ButtonStopDeviceSiren);
    assertFalse(screen.Button1.getView().isEnabled());
    assertFalse(screen.Button2.getView().isEnabled());
    assertTrue(screen.ButtonStopMobileSiren.getView().isEnabled());
    assertTrue(screen.ButtonStopDeviceSiren.getView().isEnabled());
    assertTrue(screen.ButtonReturnTopPage.getView().isEnabled());
    assertEquals(View.VISIBLE, screen.ListRSSI.getView().getVisibility());

    MediaPlayer player = player1();
    try (AssetFileDescriptor siren = screen.getAssets().openFd("siren.mp3")) {
      // Through the transform, equal data sources mean the player was given the siren.mp3 asset at
      // its own offset.
      assertEquals(DataSource.toDataSource(siren.getFileDescriptor(), siren.getStartOffset(), siren.getLength()),
          shadowOf(player).getDataSource());
    }
    assertTrue(player.isPlaying());
    assertTrue(player.isLooping());
  }

  /** Player1 plays only while Siren_On is in the foreground and is released with the screen. */
  @Test
  public void sirenFollowsTheScreenLifecycle() {
    openSirenOn();
    MediaPlayer player = player1();

    // Pause and resume move the player between PAUSED and STARTED; destroy takes it to END.
    sirenOn.pause();
    assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
    sirenOn.resume();
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    sirenOn.pause().stop().destroy();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
  }

  /** Stop Siren on the mobile side stops Player1 and leaves the tag alone. */
  @Test
  public void stopMobileSirenStopsThePlayerOnly() {
    Siren_On screen = openSirenOn();

    screen.ButtonStopMobileSiren.getView().performClick();

    assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player1()).getState());
    // Null means nothing was ever written to the tag.
    assertNull(shadowOf(gatt).getLatestWrittenBytes());
  }

  /** Stop Siren on the device side asks for the RSSI, writes "" to the tag, then shows the RSSI. */
  @Test
  public void stopDeviceSirenWritesEmptyStringToTheTag() {
    Siren_On screen = openSirenOn();

    screen.ButtonStopDeviceSiren.getView().performClick();

    assertEquals(1, tagReads.asked);
    assertEquals("Siren off Your Device", text(screen.RSSI_LabelStatus));
    // The empty string arrives as zero bytes.
    assertArrayEquals(new byte[0], shadowOf(gatt).getLatestWrittenBytes());
    tagReads.answer(-60);
    assertEquals("-60", rows(screen.ListRSSI));
  }

  /** An RSSI of -70 is only shown; below -70 the tag's siren is turned on with "1". */
  @Test
  public void rssiBelowMinus70TurnsTheTagSirenOn() {
    Siren_On screen = openSirenOn();

    tagReads.answer(-70);
    assertEquals("RSSI from Your Device", text(screen.RSSI_LabelStatus));
    assertEquals("-70", rows(screen.ListRSSI));
    // Still null at -70, because the threshold is strictly below -70.
    assertNull(shadowOf(gatt).getLatestWrittenBytes());

    tagReads.answer(-71);
    assertEquals("Siren On Your Device", text(screen.RSSI_LabelStatus));
    assertEquals("-71", rows(screen.ListRSSI));
    // -71 writes the single byte of "1".
    assertArrayEquals("1".getBytes(), shadowOf(gatt).getLatestWrittenBytes());
  }

  /**
   * Return to Top Page closes Siren_On and its connection; Screen1's buttons work on Screen1
   * again, and a read the closed connection answers late is dropped.
   */
  @Test
  public void returnToTopPageGoesBackToScreen1() {
    Siren_On screen = openSirenOn();

    screen.ButtonReturnTopPage.getView().performClick();
    assertTrue(screen.isFinishing());

    // These lifecycle steps run in the order Android uses when a finishing activity uncovers the
    // one beneath it.
    sirenOn.pause();
    screen1.resume();
    sirenOn.stop().destroy();
    // After destroy, the tag's Gatt is closed.
    assertTrue(shadowOf(gatt).isClosed());
    screen1.get().Button_Scan.getView().performClick();
    assertEquals("Status: Scanning", text(screen1.get().LabelStatus));
    tagReads.answer(-80);
    // Screen1's label stays at its initial "RSSI": the closed connection's late answer changes
    // nothing.
    assertEquals("RSSI", text(screen1.get().RSSI_LabelStatus));
  }
}
