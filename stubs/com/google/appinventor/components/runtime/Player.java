// Stand-in for App Inventor's Player component: plays a sound file from the app's assets with a MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

public class Player extends AndroidNonvisibleComponent implements Form.LifecycleListener {
  private MediaPlayer player;
  // False after Stop: the player must be prepared again before it can start.
  private boolean prepared;
  private boolean loop;
  private int volume = 50;
  private boolean playOnlyInForeground;
  private boolean pausedInBackground;

  public Player(ComponentContainer container) {
    super(container.$form());
    form.addLifecycleListener(this);
  }

  /** Loads the asset of that name, ready to Start. */
  public void Source(String source) {
    release();
    if (source.isEmpty()) {
      return;
    }
    player = new MediaPlayer();
    try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
      player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      player.setLooping(loop);
      player.setVolume(volume / 100f, volume / 100f);
      player.prepare();
      prepared = true;
    } catch (IOException e) {
      release();
      throw new YailRuntimeError("Cannot play " + source + ": " + e.getMessage(), "Player");
    }
  }

  public void Loop(boolean loop) {
    this.loop = loop;
    if (player != null) {
      player.setLooping(loop);
    }
  }

  /** 0 to 100. */
  public void Volume(int volume) {
    this.volume = volume;
    if (player != null) {
      player.setVolume(volume / 100f, volume / 100f);
    }
  }

  /** When true, playing pauses while the screen is in the background and goes on when it returns. */
  public void PlayOnlyInForeground(boolean playOnlyInForeground) {
    this.playOnlyInForeground = playOnlyInForeground;
  }

  public void Start() {
    if (player == null) {
      return;
    }
    if (!prepared) {
      try {
        player.prepare();
      } catch (IOException e) {
        throw new YailRuntimeError("Cannot play the sound again: " + e.getMessage(), "Player");
      }
      prepared = true;
    }
    pausedInBackground = false;
    player.start();
  }

  public void Stop() {
    if (player == null) {
      return;
    }
    pausedInBackground = false;
    if (prepared) {
      player.stop();
      prepared = false;
    }
  }

  @Override
  public void onPause() {
    if (playOnlyInForeground && player != null && player.isPlaying()) {
      player.pause();
      pausedInBackground = true;
    }
  }

  @Override
  public void onResume() {
    if (pausedInBackground) {
      pausedInBackground = false;
      player.start();
    }
  }

  @Override
  public void onDestroy() {
    release();
  }

  private void release() {
    if (player != null) {
      player.release();
      player = null;
    }
    prepared = false;
    pausedInBackground = false;
  }
}
