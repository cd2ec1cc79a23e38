// Replacement of the tempcore library, written from its callers (not the original code).
// What every presenter may ask of its screen.
package com.lf.tempcore.tempModule.tempMVPCommI;

public interface TempViewI {
    void setTitle(String title);

    void showPro();

    void dismissPro();

    void toast(String message);

    void showConntectError();
}
