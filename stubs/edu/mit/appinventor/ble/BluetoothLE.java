// Stand-in for the Bluetooth LE extension component: scans, connects, reads RSSI and writes strings over Android's BLE API.
package edu.mit.appinventor.ble;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothLE extends AndroidNonvisibleComponent implements Form.LifecycleListener {
  private final BluetoothAdapter adapter;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  // Devices found by the current scan, in the order found, and their list entries.
  private final List<BluetoothDevice> foundDevices = new ArrayList<>();
  private final List<String> deviceEntries = new ArrayList<>();
  private BluetoothLeScanner scanner;

  private BluetoothGatt gatt;
  private boolean autoReconnect;
  private int connectedRssi;

  private final ScanCallback scanCallback = new ScanCallback() {
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
      onMain(() -> deviceSeen(result.getDevice()));
    }
  };

  private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
    @Override
    public void onConnectionStateChange(BluetoothGatt changed, int status, int newState) {
      onMain(() -> connectionChanged(changed, newState));
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt read, int rssi, int status) {
      // Posted even on the main thread: the screens ask for the next read inside RssiChanged, and
      // its answer comes after that handler has returned.
      mainHandler.post(() -> rssiRead(read, rssi, status));
    }
  };

  public BluetoothLE(ComponentContainer container) {
    super(container.$form());
    adapter = form.getSystemService(BluetoothManager.class).getAdapter();
    form.addLifecycleListener(this);
  }

  public void AutoReconnect(boolean autoReconnect) {
    this.autoReconnect = autoReconnect;
  }

  public String DeviceList() {
    return String.join(",", deviceEntries);
  }

  public int ConnectedDeviceRssi() {
    return connectedRssi;
  }

  public void StartScanning() {
    requirePermission(Manifest.permission.BLUETOOTH_SCAN);
    foundDevices.clear();
    deviceEntries.clear();
    scanner = adapter.getBluetoothLeScanner();
    scanner.startScan(scanCallback);
  }

  public void StopScanning() {
    if (scanner != null) {
      scanner.stopScan(scanCallback);
      scanner = null;
    }
  }

  public void Connect(int index) {
    if (index < 1 || index > foundDevices.size()) {
      throw new YailRuntimeError("Pick a device from the list first (index " + index + " is not between 1 and "
          + foundDevices.size() + ")", "Connect");
    }
    requirePermission(Manifest.permission.BLUETOOTH_CONNECT);
    connect(foundDevices.get(index - 1));
  }

  public void ConnectWithAddress(String address) {
    requirePermission(Manifest.permission.BLUETOOTH_CONNECT);
    connect(adapter.getRemoteDevice(address));
  }

  public void Disconnect() {
    if (gatt == null) {
      return;
    }
    BluetoothGatt closing = gatt;
    gatt = null;
    // Neither this method nor a dropped link without AutoReconnect (below) raises any event in
    // this stub, whereas the BluetoothLE extension reports the end of a connection with its
    // Disconnected event.
    closing.disconnect();
    closing.close();
  }

  public void ReadConnectedRssi() {
    if (gatt != null) {
      gatt.readRemoteRssi();
    }
  }

  public void WriteStrings(String serviceUuid, String characteristicUuid, boolean utf16, Object values) {
    if (gatt == null) {
      return;
    }
    BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
    BluetoothGattCharacteristic characteristic =
        service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
    if (characteristic == null) {
      return;
    }
    byte[] bytes = values.toString().getBytes(utf16 ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_8);
    // The write is started and nothing more happens here: this stub raises no StringsWritten event
    // after it. A missing connection, service or characteristic returns silently, before anything
    // is written.
    gatt.writeCharacteristic(characteristic, bytes, characteristic.getWriteType());
  }

  /** A closed screen's scan and connection end with it. */
  @Override
  public void onDestroy() {
    StopScanning();
    Disconnect();
  }

  private void connect(BluetoothDevice device) {
    Disconnect();
    gatt = device.connectGatt(form, false, gattCallback);
  }

  private void deviceSeen(BluetoothDevice device) {
    if (scanner == null || foundDevices.contains(device)) {
      return;
    }
    String name = device.getName();
    // ListView splits its elements on commas, so an entry keeps none.
    String entry = name == null || name.isEmpty()
        ? device.getAddress() : device.getAddress() + " " + name.replace(',', ' ');
    foundDevices.add(device);
    deviceEntries.add(entry);
    EventDispatcher.dispatchEvent(this, "DeviceFound");
  }

  private void connectionChanged(BluetoothGatt changed, int newState) {
    if (changed != gatt) {
      return;
    }
    if (newState == BluetoothProfile.STATE_CONNECTED) {
      changed.discoverServices();
      EventDispatcher.dispatchEvent(this, "Connected");
    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
      if (autoReconnect) {
        changed.connect();
      } else {
        gatt = null;
        changed.close();
      }
    }
  }

  private void rssiRead(BluetoothGatt read, int rssi, int status) {
    // Every read of the open connection is reported, a repeated value too: the screens ask for the
    // next read inside RssiChanged.
    if (read != gatt || status != BluetoothGatt.GATT_SUCCESS) {
      return;
    }
    connectedRssi = rssi;
    EventDispatcher.dispatchEvent(this, "RssiChanged", rssi);
  }

  private void requirePermission(String permission) {
    if (form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {permission}, 0);
      throw new PermissionException(permission);
    }
  }

  private void onMain(Runnable work) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      work.run();
    } else {
      mainHandler.post(work);
    }
  }
}
