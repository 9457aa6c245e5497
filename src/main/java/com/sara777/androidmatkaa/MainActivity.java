package com.sara777.androidmatkaa;

import androidx.activity.ComponentActivity;

// The screen behind the MPin lock.
public class MainActivity extends ComponentActivity {
}
