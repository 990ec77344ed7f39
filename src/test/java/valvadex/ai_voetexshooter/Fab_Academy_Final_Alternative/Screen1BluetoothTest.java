/*
 * Robolectric tests of Screen1's Bluetooth LE flow. With scan and connect permissions granted,
 * they press Scan, feed fake scan results to every registered callback, pick a row in ListBLE and
 * press Connect. They then drive the shadow BluetoothGatt and read the status label, the two lists
 * and the next started activity. The helpers found and connect fix the order the steps need: a
 * scan must be running before found delivers anything, and a row must be picked before Connect.
 */
package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1BluetoothTest {
  private Screen1 screen;
  private BluetoothLeScanner scanner;
  private BluetoothDevice first;
  private BluetoothDevice second;
  private BluetoothGatt gatt;

  @Before
  public void openScreen() {
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Granted after setup and before any button is pressed, so Scan and Connect get past their
    // permission checks.
    shadowOf(screen.getApplication())
        .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    BluetoothAdapter adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
    scanner = adapter.getBluetoothLeScanner();
    // Two distinct addresses, so the ListBLE rows and each device's list of Gatts can be told
    // apart.
    first = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
    second = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02");
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  /**
   * Reads each child of a list view as a TextView, in display order.
   */
  private static List<String> rows(Object listView) {
    ViewGroup list = (ViewGroup) listView;
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(text(list.getChildAt(i)));
    }
    return rows;
  }

  private String status() {
    return text(screen.LabelStatus.getView());
  }

  /** The tags in range answer the scan Button_Scan started, in this order. */
  private void found(BluetoothDevice... devices) {
    for (BluetoothDevice device : devices) {
      // Each device is sent to every callback the scanner holds, with an RSSI of -60 and no scan
      // record. With no scan running, nothing is delivered.
      for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
            new ScanResult(device, null, -60, SystemClock.elapsedRealtimeNanos()));
      }
    }
  }

  /** Scans, finds both tags, picks the second row and connects to it; the tag answers reads when told. */
  private TagReads connect() {
    screen.Button_Scan.getView().performClick();
    found(first, second);
    ((ViewGroup) screen.ListBLE.getView()).getChildAt(1).performClick();
    screen.Button_Connect.getView().performClick();
    // The Gatt that Connect opened on the second device; notifyConnection then fires the connected
    // callback for that address.
    gatt = shadowOf(second).getBluetoothGatts().get(0);
    // Created before notifyConnection, so the RSSI read that the connection sets off is already
    // recorded.
    TagReads tag = new TagReads(gatt);
    shadowOf(gatt).notifyConnection(second.getAddress());
    return tag;
  }

  /** Scanning shows ListBLE; each found device refills it, one row per device in the order found. */
  @Test
  public void scanListsEachDeviceOnceInOrderFound() {
    // Hidden first, so the assertion below shows that Scan itself makes ListBLE visible.
    screen.ListBLE.getView().setVisibility(View.GONE); // as after an earlier connection

    screen.Button_Scan.getView().performClick();
    assertEquals("Status: Scanning", status());
    assertEquals(View.VISIBLE, screen.ListBLE.getView().getVisibility());

    found(first);
    assertEquals(List.of(first.getAddress()), rows(screen.ListBLE.getView()));
    // first is found again after second, yet the list keeps one row per address in first-seen
    // order: 2 rows, not 3.
    found(second, first);
    assertEquals(List.of(first.getAddress(), second.getAddress()), rows(screen.ListBLE.getView()));
  }

  /** Stop Scan ends the scan and says so; the list stays. */
  @Test
  public void stopScanStopsScanning() {
    screen.Button_Scan.getView().performClick();
    found(first, second);

    screen.Button_StopScan.getView().performClick();

    // An empty callback list shows the scan was stopped with the shadow scanner.
    assertTrue(shadowOf(scanner).getScanCallbacks().isEmpty());
    assertEquals("Status: Stopped Scanning", status());
    assertEquals(View.VISIBLE, screen.ListBLE.getView().getVisibility());
  }

  /** Connect opens the device picked in ListBLE; once connected the RSSI is read and shown. */
  @Test
  public void connectsToPickedDeviceAndShowsRssi() {
    screen.Button_Scan.getView().performClick();
    found(first, second);
    ((ViewGroup) screen.ListBLE.getView()).getChildAt(1).performClick();

    screen.Button_Connect.getView().performClick();

    assertEquals("Status: Connecting", status());
    // Row 1 is the second device found, so no Gatt is opened on the first.
    assertTrue(shadowOf(first).getBluetoothGatts().isEmpty());
    gatt = shadowOf(second).getBluetoothGatts().get(0);
    TagReads tag = new TagReads(gatt);

    shadowOf(gatt).notifyConnection(second.getAddress());

    assertEquals("Status: Connected", status());
    assertEquals(View.GONE, screen.ListBLE.getView().getVisibility());
    assertEquals("RSSI Reading", text(screen.RSSI_LabelStatus.getView()));
    assertEquals(View.VISIBLE, screen.ListRSSI.getView().getVisibility());
    // One read was asked for as soon as the connection came up, before any answer.
    assertEquals(1, tag.asked);
    tag.answer(-60);
    assertEquals(List.of("-60"), rows(screen.ListRSSI.getView()));
  }

  /** Every RSSI read, a repeated value too, is shown and read again; below -70 opens Siren_On. */
  @Test
  public void rssiBelowMinus70OpensSiren() {
    TagReads tag = connect();
    assertEquals(1, tag.asked);

    // -70 is not below the threshold, yet each answer still asks for the next read. So asked
    // climbs 1, 2, 3 and no activity starts.
    tag.answer(-70);
    assertEquals(2, tag.asked);
    assertEquals(List.of("-70"), rows(screen.ListRSSI.getView()));
    tag.answer(-70);
    assertEquals(3, tag.asked);
    assertNull(shadowOf(screen).getNextStartedActivity());

    // -71 is the first value below -70, and it starts Siren_On.
    tag.answer(-71);
    assertEquals(List.of("-71"), rows(screen.ListRSSI.getView()));
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Siren_On.class.getName(), next.getComponent().getClassName());
  }

  /** Disconnect closes the connection and opens Siren_On; a read it answers late is dropped. */
  @Test
  public void disconnectClosesConnectionAndOpensSiren() {
    TagReads tag = connect();

    screen.Button_Disconnect.getView().performClick();

    assertTrue(shadowOf(gatt).isClosed());
    assertFalse(shadowOf(gatt).isConnected());
    assertEquals("Status: Disconnected", status());
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Siren_On.class.getName(), next.getComponent().getClassName());
    // The Gatt that Disconnect closed answers late: the row stays 0 rather than -80, and no second
    // Siren_On starts.
    tag.answer(-80);
    assertEquals(List.of("0"), rows(screen.ListRSSI.getView()));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
