// Replacement of the tempcore library, written from its callers (not the original code).
// Base of the app's main screen; it behaves as TempActivity.
package com.lf.tempcore.tempActivity;

public abstract class TempMianActivity extends TempActivity {
}
