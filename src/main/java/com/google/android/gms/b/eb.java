package com.google.android.gms.b;

/**
 * One round over an ea; eg, eh, ei and em implement it.
 */
interface eb {
    void a(byte[] input, byte[] output);
}
