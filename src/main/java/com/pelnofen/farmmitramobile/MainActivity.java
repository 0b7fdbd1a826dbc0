package com.pelnofen.farmmitramobile;

import android.app.Activity;
import android.os.Bundle;

/** Launcher activity: starts on the splash screen theme and hands over to the app's theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
