package com.sara777.androidmatkaa;

import androidx.activity.ComponentActivity;

// The screen that a starline game opens.
public class main_bulk extends ComponentActivity {
}
