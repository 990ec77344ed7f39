package valvadex.ai_voetexshooter.Fab_Academy_Final_Alternative;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.os.Looper;

/**
 * The tag's side of a connection: passes connection changes on to the app, counts the RSSI reads
 * the app asks for, and answers them when the test says so, as a tag answers later on a device.
 */
class TagReads extends BluetoothGattCallback {
  private final BluetoothGatt gatt;
  private final BluetoothGattCallback app;
  int asked;

  TagReads(BluetoothGatt gatt) {
    this.gatt = gatt;
    app = shadowOf(gatt).getGattCallback();
    shadowOf(gatt).setGattCallback(this);
  }

  @Override
  public void onConnectionStateChange(BluetoothGatt changed, int status, int newState) {
    app.onConnectionStateChange(changed, status, newState);
  }

  @Override
  public void onReadRemoteRssi(BluetoothGatt read, int rssi, int status) {
    asked++;
  }

  /** The tag answers a read with this RSSI, and the screen handles it. */
  void answer(int rssi) {
    app.onReadRemoteRssi(gatt, rssi, BluetoothGatt.GATT_SUCCESS);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
